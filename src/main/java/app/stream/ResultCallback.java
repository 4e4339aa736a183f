/*
 * Adapts a two-argument (code, message) callback into either running the granted action or
 * reporting an error on the method result. The permission listener calls it once with null values
 * on success, or with a code and message on denial.
 */
package app.stream;

import callbacks.GrantedAction;

import common.Reply;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import handlers.MethodResult;

import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function2 {
    public final Function0 onSuccess;
    public final Reply result;

    public ResultCallback(GrantedAction grantedAction, MethodResult methodResult) {
        super(2);
        this.onSuccess = grantedAction;
        this.result = methodResult;
    }

    // A null code means success; otherwise the error is passed on to the result.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String code = (String) obj;
        String message = (String) obj2;
        if (code == null) {
            this.onSuccess.invoke();
        } else {
            ((MethodResult) this.result).error(code, message, null);
        }
        // Unit is returned because the Function2 contract needs an object, not void.
        return Unit.INSTANCE;
    }
}
