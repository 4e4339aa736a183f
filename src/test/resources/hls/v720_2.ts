v720 segment 2
