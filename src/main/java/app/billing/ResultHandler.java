/*
 * Lets one small object act as the callback for many unrelated interfaces: billing product and
 * alternative-choice listeners, Sentry scope, trace and persistence callbacks, Firebase messaging
 * and review task completions, channel replies and event store work. The constructor fixes a kind
 * code and two untyped payloads, and nothing is reassigned afterwards. Each interface method casts
 * the payloads to the types its own caller supplies and runs one fixed piece of logic. compute, f,
 * clearIfSame and onComplete switch on kind to choose among variants, so each instance must be
 * built with the kind and payloads matching the method that will be called.
 */
package app.billing;

import android.content.Intent;
import android.util.Log;

import app.core.PropagationState;
import appreview.ReviewToken;
import async.CompletionListener;
import async.Job;
import async.TaskStep;
import callbacks.CallbackChannel;
import camera.PairListener;
import channel.Messenger;
import channel.NetworkUtils;
import channel.Reply;
import channel.Result;
import choice.AlternativeChoice;
import concurrent.FutureUtil;
import convert.DateUtils;
import app.tasks.TaskDispatcher;
import errors.ChannelError;
import futures.ChainableFuture;
import handlers.FutureHandler;
import io.sentry.Baggage;
import io.sentry.Scope;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.flutter.SentryFlutterPlugin;
import io.sentry.n2_2;
import io.sentry.p4_2;
import io.sentry.u2_2;
import io.sentry.w1_2;
import metrics.DropReason;
import playbilling.BillingResponse;
import playbilling.ChosenProduct;
import playbilling.OneTimeOffer;
import playbilling.PhasePrice;
import playbilling.ProductInfo;
import playbilling.SubscriptionOffer;
import plans.InstallmentTerms;
import purchase.BillingResultMessage;
import purchase.InstallmentPlanMessage;
import purchase.OneTimeOfferMessage;
import purchase.PricingPhaseMessage;
import purchase.ProductDetailsMessage;
import purchase.ProductDetailsResponseMessage;
import purchase.ProductTypeMessage;
import purchase.PurchaseClient;
import purchase.PurchaseCodec;
import purchase.RecurrenceModeMessage;
import purchase.ReplyHandler;
import purchase.ResponseCallback;
import purchase.SubscriptionOfferMessage;
import purchase.UserChoiceDetailsMessage;
import purchase.UserChoiceProductMessage;
import push.PushHandler;
import replies.ErrorSink;
import results.MethodResult;
import review.ReviewHandler;
import state.ReplyGuard;
import store.WorkQueue;
import sync.GuardedWork;
import unnamed.PathUtils;
import upload.EventUploader;
import util.CommonUtil;
import json.JsonBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

// One callback object for many call sites; kind selects which behaviour the shared methods take.
public final class ResultHandler implements ClientTask, GuardedWork, CompletionListener, TaskStep, PairListener, Reply, io.sentry.f1_2, n2_2, io.sentry.util.a_2, u2_2, playbilling.ProductDetailsListener, choice.ChoiceListener, io.sentry.TransactionCheck, io.sentry.TraceHeaders {
  /**
   * Read only by compute (2 or default), f (14, 19 or default), clearIfSame (15, 17 or default)
   * and onComplete (4, 6 or default). Every other method ignores it.
   */
  public final int kind;
  /**
   * Both payloads are stored as Object and cast at call time. A payload of the wrong type for the
   * method invoked fails with ClassCastException only when that method runs.
   */
  public final Object first;
  public final Object second;

  public ResultHandler(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object compute() {
    switch (kind) {
      case 2:
        {
          EventUploader uploader = (EventUploader) first;
          Iterable iterable = (Iterable) second;
          WorkQueue queue = (WorkQueue) uploader.eventStore;
          // getClass() on a null store throws NullPointerException here, before any ids are read.
          queue.getClass();
          // An empty id batch returns at once, so no DELETE statement is compiled or run.
          if (iterable.iterator().hasNext()) {
            StringBuilder sb = new StringBuilder();
            sb.append("DELETE FROM events WHERE _id in ");
            sb.append(WorkQueue.joinIds(iterable));
            queue.database().compileStatement(sb.toString()).execute();
          }
          return null;
        }
      default:
        {
          // Default path: each map entry is a count of dropped items keyed by a string, recorded
          // against the metrics store with the INVALID_PAYLOD reason.
          EventUploader uploader = (EventUploader) first;
          Map map = (Map) second;
          for (Iterator it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // Values must be Integer, and each is widened to long. For example, the entry "log" →
            // 3 records 3 drops under key "log".
            long intValue = ((Integer) entry.getValue()).intValue();
            DropReason transportReason = DropReason.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            WorkQueue queue = (WorkQueue) uploader.metricsStore;
            queue.recordDropped(intValue, transportReason, key);
          }
          return null;
        }
    }
  }

  @Override
  public void accept(Object obj) {
    io.sentry.cache.c_2 scopesPersistenceTask = (io.sentry.android.core.cache.a_2) first;
    SentryAndroidOptions options = (SentryAndroidOptions) second;
    io.sentry.android.core.u_2 logger = (io.sentry.android.core.u_2) obj;
    int i = io.sentry.android.core.cache.a_2.s0;
    scopesPersistenceTask.getClass();
    // The timestamp is written below as decimal text via String.valueOf, so a null timestamp is
    // written as the text "null".
    Long timestamp = logger.b();
    options.getLogger().log(SentryLevel.DEBUG, "Writing last reported ANR marker with timestamp %d", timestamp);
    SentryOptions options2 = scopesPersistenceTask.X;
    String cacheDirPath = options2.getCacheDirPath();
    // Without a cache directory, the method only logs and returns, so no marker file is created.
    if (cacheDirPath == null) {
      options2.getLogger().log(SentryLevel.DEBUG, "Cache dir path is null, the ANR marker will not be written");
      return;
    }
    File file = new File(cacheDirPath, "last_anr_report");
    // try-with-resources closes the stream even when the write fails. Any failure is logged at
    // ERROR and not rethrown, so callers never see an exception from the write.
    try (OutputStream fileOutputStream = new FileOutputStream(file)) {
      fileOutputStream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.c_2.q0));
      fileOutputStream.flush();
    } catch (Throwable th) {
      options2.getLogger().log(SentryLevel.ERROR, "Error writing the ANR marker to the disk", th);
    }
  }

  @Override
  public void sendPair(String s, String s2) {
    ReplyGuard guard = (ReplyGuard) first;
    PairListener logger = (PairListener) second;
    // The guard is cleared before forwarding, so it already reads inactive while the wrapped
    // listener handles the pair.
    guard.active = false;
    logger.sendPair(s, s2);
  }

  @Override
  public void c(SentryOptions options) {
    // The options argument must be a SentryAndroidOptions, or the cast throws before the plugin
    // call.
    SentryFlutterPlugin.c((SentryFlutterPlugin) first, (Map) second, (SentryAndroidOptions) options);
  }

  public void applyTraceHeaders(PropagationState transaction) {
    SentryOptions options = (SentryOptions) first;
    io.sentry.r0_2 scopes = (io.sentry.r0_2) second;
    Baggage traceContext = (Baggage) transaction.baggage;
    // Baggage is created lazily and stored back on the propagation state, so later calls reuse the
    // same object.
    if (traceContext == null) {
      traceContext = new Baggage(options.getLogger());
      transaction.baggage = traceContext;
    }
    // This block runs only while the baggage's c field is true, and it sets that field to false at
    // the end. A second call on the same state therefore skips it unless c is set true again
    // elsewhere.
    if (traceContext.c) {
      Scope currentScope = (Scope) scopes;
      PropagationState transaction2 = currentScope.s;
      io.sentry.protocol.d0_2 user = currentScope.d;
      io.sentry.protocol.t_2 replayId = currentScope.t;
      traceContext.d("sentry-trace_id", ((io.sentry.protocol.t_2) transaction2.traceId).toString());
      traceContext.d("sentry-public_key", options.retrieveParsedDsn().b);
      traceContext.d("sentry-release", options.getRelease());
      traceContext.d("sentry-environment", options.getEnvironment());
      // The replay id entry is added only when it differs from the t_2.Y value. The user segment
      // is null when the scope has no user, and the transaction, sample rate and sampled entries
      // are always passed null.
      if (!io.sentry.protocol.t_2.Y.equals(replayId)) {
        traceContext.d("sentry-replay_id", replayId.toString());
      }
      traceContext.d("sentry-user_segment", user != null ? Baggage.c(user) : null);
      traceContext.d("sentry-transaction", null);
      traceContext.d("sentry-sample_rate", null);
      traceContext.d("sentry-sampled", null);
      traceContext.c = false;
    }
  }

  @Override
  public Object chain(SessionHost request, Client token, int requestCode) {
    ClientTask authenticator = (ClientTask) this.first;
    ResultStep callbackOptional = (ResultStep) this.second;
    // A closed session short-circuits to an already-completed future holding TaskResult(-100), and
    // the wrapped task is never invoked.
    if (request.isClosed()) {
      return FutureUtil.immediate(new TaskResult(-100));
    }
    // The wrapped task's result must be a ChainableFuture. Its outcome is passed on to a
    // TaskDispatcher built with the same session, client, step and the constant 5.
    return CommonUtil.chainFuture((ChainableFuture) authenticator.chain(request, token, requestCode), new TaskDispatcher(request, token, callbackOptional, 5));
  }

  @Override
  public void f(io.sentry.r0_2 scope) {
    switch (kind) {
      case 14:
        {
          // Case 14 copies two scope fields into the atomic references so the caller can read them
          // after the callback returns.
          AtomicReference replayId = (AtomicReference) first;
          AtomicReference traceId = (AtomicReference) second;
          Scope currentScope = (Scope) scope;
          replayId.set(currentScope.d);
          traceId.set(currentScope.t);
          return;
        }
      case 19:
        {
          io.sentry.android.core.internal.gestures.f_2 tracker = (io.sentry.android.core.internal.gestures.f_2) first;
          io.sentry.w0_2 span = (io.sentry.w0_2) second;
          tracker.getClass();
          Scope currentScope = (Scope) scope;
          // The check and the bind happen under the lock on the scope's o field, so two threads
          // cannot both see b as null and both bind a span.
          synchronized (currentScope.o) {
            // A span is bound only when b is null. Otherwise the existing one is kept and a DEBUG
            // message names the span that was not bound.
            if (currentScope.b == null) {
              ((Scope) scope).d(span);
              return;
            } else {
              tracker.Z.getLogger().log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", span.getName());
              return;
            }
          }
        }
      default:
        SentryFlutterPlugin.b((String) this.first, (Result) this.second, scope);
        return;
    }
  }

  @Override
  public Object g() {
    io.flutter.view.a_2 view = (io.flutter.view.a_2) first;
    io.sentry.l1_2 reader = (io.sentry.l1_2) second;
    view.getClass();
    Number number;
    // Three readers are tried in order: z, then q when z throws, then D when q throws. An
    // exception from D is not caught and propagates to the caller.
    try {
      number = reader.z();
    } catch (Exception e) {
      try {
        number = reader.q();
      } catch (Exception e2) {
        number = reader.D();
      }
    }
    return number;
  }

  public void clearIfSame(io.sentry.w0_2 transaction) {
    switch (kind) {
      case 15:
        {
          p4_2 span = (p4_2) first;
          io.sentry.r0_2 scopes = (io.sentry.r0_2) second;
          span.getClass();
          // Matching uses reference identity (==), not equals, so only the exact instance passed
          // in as first triggers the scope's b call.
          if (transaction == span) {
            ((Scope) scopes).b();
          }
          return;
        }
      case 17:
        {
          io.sentry.w0_2 span2 = (io.sentry.w0_2) first;
          io.sentry.r0_2 transaction2 = (io.sentry.r0_2) second;
          if (transaction == span2) {
            ((Scope) transaction2).b();
          }
          return;
        }
      default:
        io.sentry.android.core.internal.gestures.f_2 tracker = (io.sentry.android.core.internal.gestures.f_2) first;
        io.sentry.r0_2 scope2 = (io.sentry.r0_2) second;
        // Default case: compared by identity against the tracker's o0 field. Nothing happens when
        // it does not match.
        if (transaction == tracker.o0) {
          ((Scope) scope2).b();
          return;
        }
    }
  }

  public final void mapProductDetails(BillingResponse billingResult, List list) {
    PurchaseClient billingClient = (PurchaseClient) this.first;
    ResponseCallback productDetailsResponseListener = (ResponseCallback) this.second;
    billingClient.getClass();
    // Caching runs over the whole list before any conversion. If a later conversion throws on a
    // missing field, the cache is already updated but the listener receives nothing. Products with
    // the same id overwrite earlier entries.
    if (list != null) {
      Iterator it = list.iterator();
      while (it.hasNext()) {
        ProductInfo r6ProductDetails = (ProductInfo) it.next();
        Map cachedProducts = billingClient.cachedProducts;
        cachedProducts.put(r6ProductDetails.productId, r6ProductDetails);
      }
    }
    BillingResultMessage convertedResult = DateUtils.toResultMessage(billingResult);
    List products;
    // A null product list becomes an empty list, so the listener still receives a response with
    // the converted billing result.
    if (list == null) {
      products = Collections.emptyList();
    } else {
      ArrayList convertedProductDetails = new ArrayList();
      Iterator it = list.iterator();
      while (it.hasNext()) {
        ProductInfo r6ProductDetails = (ProductInfo) it.next();
        String title = r6ProductDetails.title;
        ProductTypeMessage productType = DateUtils.toProductType(r6ProductDetails.productType);
        OneTimeOffer r6PricingPhase = r6ProductDetails.getOneTimeOffer();
        OneTimeOfferMessage oneTimePurchaseOfferDetails = null;
        if (r6PricingPhase != null) {
          Long num = r6PricingPhase.priceAmountMicros;
          OneTimeOfferMessage pricingPhase = new OneTimeOfferMessage();
          // A missing required field throws IllegalStateException naming that field, which aborts
          // the whole response, not just this product.
          if (num == null) {
            throw new IllegalStateException("Nonnull field \"priceAmountMicros\" is null.");
          }
          pricingPhase.priceAmountMicros = num;
          String payPriceRaw = r6PricingPhase.formattedPrice;
          if (payPriceRaw == null) {
            throw new IllegalStateException("Nonnull field \"formattedPrice\" is null.");
          }
          pricingPhase.formattedPrice = payPriceRaw;
          String payCurrencyCodeRaw = r6PricingPhase.priceCurrencyCode;
          if (payCurrencyCodeRaw == null) {
            throw new IllegalStateException("Nonnull field \"priceCurrencyCode\" is null.");
          }
          pricingPhase.priceCurrencyCode = payCurrencyCodeRaw;
          oneTimePurchaseOfferDetails = pricingPhase;
        }
        List r6SubscriptionOfferDetails = r6ProductDetails.subscriptionOffers;
        ArrayList r6SubscriptionOffers;
        // No subscription offers stays null in the message rather than becoming an empty list.
        // Likewise, a product without a one-time offer keeps a null oneTimePurchaseOfferDetails.
        if (r6SubscriptionOfferDetails == null) {
          r6SubscriptionOffers = null;
        } else {
          r6SubscriptionOffers = new ArrayList();
          Iterator it2 = r6SubscriptionOfferDetails.iterator();
          while (it2.hasNext()) {
            SubscriptionOffer r6SubscriptionOfferDetail = (SubscriptionOffer) it2.next();
            String id = r6SubscriptionOfferDetail.offerId;
            ArrayList tags = r6SubscriptionOfferDetail.offerTags;
            ArrayList pricingPhases = new ArrayList();
            Iterator it3 = ((List) r6SubscriptionOfferDetail.pricingPhases.phases).iterator();
            while (it3.hasNext()) {
              PhasePrice r6PricingPhase2 = (PhasePrice) it3.next();
              Long num = r6PricingPhase2.priceAmountMicros;
              Long longValue = (long) r6PricingPhase2.billingCycleCount;
              int recurrenceMode = r6PricingPhase2.recurrenceMode;
              RecurrenceModeMessage recurrenceModeEnum = RecurrenceModeMessage.NON_RECURRING;
              // Mode 1 maps to INFINITE_RECURRING and 2 to FINITE_RECURRING. Every other value,
              // such as 3, keeps NON_RECURRING.
              if (recurrenceMode != 1) {
                if (recurrenceMode == 2) {
                  recurrenceModeEnum = RecurrenceModeMessage.FINITE_RECURRING;
                }
              } else {
                recurrenceModeEnum = RecurrenceModeMessage.INFINITE_RECURRING;
              }
              PricingPhaseMessage pricingPhase = new PricingPhaseMessage();
              if (longValue == null) {
                throw new IllegalStateException("Nonnull field \"billingCycleCount\" is null.");
              }
              pricingPhase.billingCycleCount = longValue;
              pricingPhase.recurrenceMode = recurrenceModeEnum;
              if (num == null) {
                throw new IllegalStateException("Nonnull field \"priceAmountMicros\" is null.");
              }
              pricingPhase.priceAmountMicros = num;
              String billingPeriodRaw = r6PricingPhase2.billingPeriod;
              if (billingPeriodRaw == null) {
                throw new IllegalStateException("Nonnull field \"billingPeriod\" is null.");
              }
              pricingPhase.billingPeriod = billingPeriodRaw;
              String payPriceRaw = r6PricingPhase2.formattedPrice;
              if (payPriceRaw == null) {
                throw new IllegalStateException("Nonnull field \"formattedPrice\" is null.");
              }
              pricingPhase.formattedPrice = payPriceRaw;
              String payCurrencyCodeRaw2 = r6PricingPhase2.priceCurrencyCode;
              if (payCurrencyCodeRaw2 == null) {
                throw new IllegalStateException("Nonnull field \"priceCurrencyCode\" is null.");
              }
              pricingPhase.priceCurrencyCode = payCurrencyCodeRaw2;
              pricingPhases.add(pricingPhase);
            }
            InstallmentTerms offerInstallmentPlanDetails = r6SubscriptionOfferDetail.installmentPlan;
            InstallmentPlanMessage installmentPlanDetails = null;
            // The installment plan is optional and left null when absent. Its two counts are
            // widened from int to long.
            if (offerInstallmentPlanDetails != null) {
              Long commitmentPayments = (long) offerInstallmentPlanDetails.commitmentPaymentsCount;
              Long subsequentCommitmentPayments = (long) offerInstallmentPlanDetails.subsequentCommitmentPaymentsCount;
              installmentPlanDetails = new InstallmentPlanMessage();
              if (commitmentPayments == null) {
                throw new IllegalStateException("Nonnull field \"commitmentPaymentsCount\" is null.");
              }
              installmentPlanDetails.commitmentPaymentsCount = commitmentPayments;
              if (subsequentCommitmentPayments == null) {
                throw new IllegalStateException("Nonnull field \"subsequentCommitmentPaymentsCount\" is null.");
              }
              installmentPlanDetails.subsequentCommitmentPaymentsCount = subsequentCommitmentPayments;
            }
            SubscriptionOfferMessage subsequentCommitmentPayments = new SubscriptionOfferMessage();
            String basePlanId = r6SubscriptionOfferDetail.basePlanId;
            if (basePlanId == null) {
              throw new IllegalStateException("Nonnull field \"basePlanId\" is null.");
            }
            subsequentCommitmentPayments.basePlanId = basePlanId;
            // offerId is copied without a null check, so it may be null in the message, unlike
            // basePlanId, offerToken and offerTags.
            subsequentCommitmentPayments.offerId = id;
            String offerToken = r6SubscriptionOfferDetail.offerToken;
            if (offerToken == null) {
              throw new IllegalStateException("Nonnull field \"offerToken\" is null.");
            }
            subsequentCommitmentPayments.offerToken = offerToken;
            if (tags == null) {
              throw new IllegalStateException("Nonnull field \"offerTags\" is null.");
            }
            subsequentCommitmentPayments.offerTags = tags;
            subsequentCommitmentPayments.pricingPhases = pricingPhases;
            subsequentCommitmentPayments.installmentPlanDetails = installmentPlanDetails;
            r6SubscriptionOffers.add(subsequentCommitmentPayments);
          }
        }
        ProductDetailsMessage productDetails = new ProductDetailsMessage();
        String description = r6ProductDetails.description;
        if (description == null) {
          throw new IllegalStateException("Nonnull field \"description\" is null.");
        }
        productDetails.description = description;
        String name = r6ProductDetails.name;
        if (name == null) {
          throw new IllegalStateException("Nonnull field \"name\" is null.");
        }
        productDetails.name = name;
        String productId = r6ProductDetails.productId;
        if (productId == null) {
          throw new IllegalStateException("Nonnull field \"productId\" is null.");
        }
        productDetails.productId = productId;
        productDetails.productType = productType;
        if (title == null) {
          throw new IllegalStateException("Nonnull field \"title\" is null.");
        }
        productDetails.title = title;
        productDetails.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        productDetails.subscriptionOfferDetails = r6SubscriptionOffers;
        convertedProductDetails.add(productDetails);
      }
      products = convertedProductDetails;
    }
    ProductDetailsResponseMessage convertedProductDetailsResponse = new ProductDetailsResponseMessage();
    convertedProductDetailsResponse.billingResult = convertedResult;
    if (products == null) {
      throw new IllegalStateException("Nonnull field \"productDetails\" is null.");
    }
    convertedProductDetailsResponse.productDetails = products;
    productDetailsResponseListener.deliver(convertedProductDetailsResponse);
  }

  @Override
  public void onResult(Object obj) {
    ErrorSink deactivateBloc = (ErrorSink) first;
    String eventName = (String) second;
    // A list reply with at least two elements is read as code, message and details at indexes 0, 1
    // and 2, then reported as a ChannelError.
    if (obj instanceof List) {
      List errorList = (List) obj;
      if (errorList.size() > 1) {
        String errorCode = (String) errorList.get(0);
        String errorMessage = (String) errorList.get(1);
        Object errorDetails = errorList.get(2);
        deactivateBloc.reportError(new ChannelError(errorCode, errorMessage, errorDetails));
      } else {
        // A list of size 0 or 1 counts as success, and no error is reported.
        deactivateBloc.getClass();
      }
    } else {
      // Any non-list reply, including null, is reported as "channel-error" with a message that
      // includes the event name.
      deactivateBloc.reportError(new ChannelError("channel-error", PathUtils.concat("Unable to establish connection on channel: ", eventName, "."), ""));
    }
  }

  public final void onAlternativeBillingSelected(AlternativeChoice alternativeBillingParams) {
    w1_2 owner = (w1_2) first;
    CallbackChannel billingPreferences = (CallbackChannel) second;
    owner.getClass();
    String externalTransactionToken = ((JsonBuilder) alternativeBillingParams.details).readString("externalTransactionToken");
    String originalExternalTransactionId = ((JsonBuilder) alternativeBillingParams.details).readString("originalExternalTransactionId");
    // An empty original transaction id is sent as null, so the message never carries an empty
    // string for it.
    if (originalExternalTransactionId.isEmpty()) {
      originalExternalTransactionId = null;
    }
    List productsList = (List) alternativeBillingParams.products;
    List products;
    // An empty product list is replaced with an immutable empty list. Otherwise each product is
    // converted with a required id and an optional offer token.
    if (productsList.isEmpty()) {
      products = Collections.emptyList();
    } else {
      ArrayList products2 = new ArrayList();
      Iterator it = productsList.iterator();
      while (it.hasNext()) {
        ChosenProduct product = (ChosenProduct) it.next();
        String id = product.id;
        ProductTypeMessage productType = DateUtils.toProductType(product.type);
        UserChoiceProductMessage details = new UserChoiceProductMessage();
        if (id == null) {
          throw new IllegalStateException("Nonnull field \"id\" is null.");
        }
        details.id = id;
        details.offerToken = product.offerToken;
        details.productType = productType;
        products2.add(details);
      }
      products = products2;
    }
    UserChoiceDetailsMessage replyArg = new UserChoiceDetailsMessage();
    replyArg.originalExternalTransactionId = originalExternalTransactionId;
    if (externalTransactionToken == null) {
      throw new IllegalStateException("Nonnull field \"externalTransactionToken\" is null.");
    }
    replyArg.externalTransactionToken = externalTransactionToken;
    if (products == null) {
      throw new IllegalStateException("Nonnull field \"products\" is null.");
    }
    replyArg.products = products;
    FutureHandler futureResultHandler = new FutureHandler(owner, 27);
    // The channel name is the fixed API prefix followed by the channel's suffix. The single reply
    // argument is sent wrapped in a one-element list, and the response goes through a
    // FutureHandler built with the owner and 27.
    String channelName = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling" + ((String) billingPreferences.suffix);
    new NetworkUtils((Messenger) billingPreferences.messenger, channelName, PurchaseCodec.INSTANCE, null).send(new ArrayList(Collections.singletonList(replyArg)), new ReplyHandler(futureResultHandler, channelName, 2));
  }

  @Override
  public void onComplete(Job task) {
    switch (kind) {
      case 4:
        {
          com.google.firebase.messaging.g_2 processor = (com.google.firebase.messaging.g_2) first;
          Intent intent = (Intent) second;
          int i = com.google.firebase.messaging.g_2.X;
          processor.a(intent);
          return;
        }
      case 6:
        {
          ReviewHandler reviewHandler = (ReviewHandler) first;
          Result result = (Result) second;
          reviewHandler.getClass();
          // On success, the review token is stored on the handler before answering true. A failed
          // request answers false, not an error, so the caller never sees an exception from this
          // path.
          if (task.succeeded()) {
            Log.i("InAppReviewPlugin", "onComplete: Successfully requested review flow");
            reviewHandler.reviewInfo = (ReviewToken) task.result();
            ((MethodResult) result).success(true);
            return;
          }
          Log.w("InAppReviewPlugin", "onComplete: Unsuccessfully requested review flow");
          ((MethodResult) result).success(false);
          return;
        }
      default:
        {
          PushHandler pushHandler = (PushHandler) first;
          Result result2 = (Result) second;
          pushHandler.getClass();
          // Default case: success passes the task's value straight through. Failure answers with
          // code "firebase_messaging", the exception message (possibly null) and a details map
          // whose code is "unknown".
          if (task.succeeded()) {
            Object tResult = task.result();
            ((MethodResult) result2).success(tResult);
            return;
          }
          Throwable exception = task.failure();
          String exceptionDetails = exception != null ? exception.getMessage() : null;
          Map errorDetails = new HashMap();
          errorDetails.put("code", "unknown");
          // The details message falls back to "An unknown error has occurred." only when the task
          // reports no exception.
          if (exception != null) {
            errorDetails.put("message", exception.getMessage());
          } else {
            errorDetails.put("message", "An unknown error has occurred.");
          }
          ((MethodResult) result2).error("firebase_messaging", exceptionDetails, errorDetails);
          return;
        }
    }
  }

  @Override
  public Object removeTask(Job task) {
    com.google.firebase.messaging.s_2 deduplicator = (com.google.firebase.messaging.s_2) first;
    String taskKey = (String) second;
    // The key is removed while holding the deduplicator's monitor, so removals stay ordered with
    // other code that locks the same object.
    synchronized (deduplicator) {
      deduplicator.a.remove(taskKey);
    }
    // The same task is returned unchanged, so a continuation sees the original result or failure.
    return task;
  }
}
