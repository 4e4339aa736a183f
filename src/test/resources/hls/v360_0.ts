v360 segment 0
