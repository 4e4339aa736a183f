v720 segment 0
