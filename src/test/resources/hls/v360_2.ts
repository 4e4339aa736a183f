v360 segment 2
