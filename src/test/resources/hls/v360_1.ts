v360 segment 1
