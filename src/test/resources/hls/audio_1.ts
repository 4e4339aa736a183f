audio segment 1
