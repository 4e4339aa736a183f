audio segment 0
