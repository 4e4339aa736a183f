audio segment 2
