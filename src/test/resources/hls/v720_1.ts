v720 segment 1
