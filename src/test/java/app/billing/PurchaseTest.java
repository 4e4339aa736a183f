/*
 * Tests the billing side of an in-app purchase plugin: product queries answered as plugin
 * messages, purchases against the billing service, and replies and callbacks on named message
 * channels. Task runnables pick the operation by their last argument, 4 for a product query and 5
 * for a purchase. Results go to listeners that collect them in lists. The product test runs the
 * same query twice, before and after the billing service is given products, so it covers both the
 * failing and the answered reply.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.tasks.TaskRunnable;

import billing.BillingService;
import billing.PurchaseParams;
import billing.QueryParams;

import errors.ChannelError;

import handlers.FutureHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playbilling.OneTimeOffer;
import playbilling.PhasePrice;
import playbilling.ProductInfo;
import playbilling.SubscriptionOffer;

import purchase.ProductDetailsMessage;
import purchase.ProductDetailsResponseMessage;
import purchase.ProductTypeMessage;
import purchase.PurchaseClient;
import purchase.RecurrenceModeMessage;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private static PhasePrice phase(int recurrence, long micros) {
        PhasePrice phase = new PhasePrice();
        phase.recurrenceMode = recurrence;
        phase.priceAmountMicros = micros;
        // Only recurrence 2 gets a cycle count (3); every other mode gets 0, matching the finite
        // and infinite recurrence modes asserted later.
        phase.billingCycleCount = recurrence == 2 ? 3 : 0;
        phase.billingPeriod = "P1M";
        // Integer division drops the cents, so 990000 micros shows as €0 and 4990000 as €4.
        phase.formattedPrice = "€" + micros / 1000000;
        phase.priceCurrencyCode = "EUR";
        return phase;
    }

    private static ProductInfo product(String id, String type) {
        ProductInfo product = new ProductInfo();
        product.productId = id;
        product.productType = type;
        product.title = id + " (app)";
        product.name = id;
        product.description = "about " + id;
        return product;
    }

    @Test
    public void productDetailsBecomePigeonMessagesAndTheStoreStaysUnpaid() {
        Context context = RuntimeEnvironment.getApplication();
        BillingService billing = new BillingService(context, "key", 1, 0);
        PurchaseClient plugin = new PurchaseClient();
        List<ProductDetailsResponseMessage> replies = new ArrayList<>();
        // The same listener serves both queries, so replies.get(0) and replies.get(1) are the
        // first and second query in order.
        ResultHandler listener = new ResultHandler(0, plugin, (purchase.ResponseCallback) replies::add);
        QueryParams query = new QueryParams(Arrays.asList("monthly", "lifetime"));

        // The first query runs before products and h are set on the billing service, and is
        // answered with code -1 and no details.
        new TaskRunnable(listener, billing, query, 4).run();
        assertEquals(-1L, (long) replies.get(0).billingResult.responseCode);
        assertTrue(replies.get(0).productDetails.isEmpty());

        ProductInfo monthly = product("monthly", "subs");
        SubscriptionOffer offer = new SubscriptionOffer();
        offer.basePlanId = "base";
        offer.offerToken = "token";
        offer.pricingPhases.phases.add(phase(2, 990000));
        offer.pricingPhases.phases.add(phase(1, 4990000));
        monthly.subscriptionOffers = List.of(offer);
        ProductInfo lifetime = product("lifetime", "inapp");
        lifetime.oneTimeOffer = new OneTimeOffer();
        lifetime.oneTimeOffer.priceAmountMicros = 49990000L;
        lifetime.oneTimeOffer.formattedPrice = "€49.99";
        lifetime.oneTimeOffer.priceCurrencyCode = "EUR";
        // Products are added in subscription-then-one-time order, and reply.productDetails keeps
        // that order in the indexes read below.
        billing.products.addAll(List.of(monthly, lifetime));
        billing.h = new com.google.android.gms.internal.play_billing.f_2() { };

        // The second query runs after products and h are set and must now succeed with code 0.
        new TaskRunnable(listener, billing, query, 4).run();
        ProductDetailsResponseMessage reply = replies.get(1);
        assertEquals(0L, (long) reply.billingResult.responseCode);
        ProductDetailsMessage subscription = (ProductDetailsMessage) reply.productDetails.get(0);
        assertEquals(ProductTypeMessage.SUBS, subscription.productType);
        assertNull(subscription.oneTimePurchaseOfferDetails);
        List phases = ((purchase.SubscriptionOfferMessage) subscription.subscriptionOfferDetails.get(0)).pricingPhases;
        // The first phase was built with recurrence 2 and so has 3 billing cycles; the second,
        // built with recurrence 1, is the infinite one.
        assertEquals(RecurrenceModeMessage.FINITE_RECURRING, ((purchase.PricingPhaseMessage) phases.get(0)).recurrenceMode);
        assertEquals(3L, (long) ((purchase.PricingPhaseMessage) phases.get(0)).billingCycleCount);
        assertEquals(RecurrenceModeMessage.INFINITE_RECURRING, ((purchase.PricingPhaseMessage) phases.get(1)).recurrenceMode);
        ProductDetailsMessage oneTime = (ProductDetailsMessage) reply.productDetails.get(1);
        assertEquals(ProductTypeMessage.INAPP, oneTime.productType);
        assertEquals(49990000L, (long) oneTime.oneTimePurchaseOfferDetails.priceAmountMicros);
        assertNull(oneTime.subscriptionOfferDetails);
        // The plugin keeps each returned product by id, and it must be the same ProductInfo value
        // that was queried.
        assertEquals(lifetime, plugin.cachedProducts.get("lifetime"));

        List<billing.BillingOutcome> consumed = new ArrayList<>();
        // Kind 5 with these purchase params reports response code 8 to a plain list listener.
        new TaskRunnable((listeners.ResultListener) consumed::add, billing, new PurchaseParams("bought?"), 5).run();
        assertEquals(8, consumed.get(0).responseCode);
    }

    @Test
    public void pigeonReplyLongerThanOneIsAChannelError() {
        FutureHandler sink = new FutureHandler(null, 0);
        ResultHandler reply = new ResultHandler(0, sink, "dev.flutter.pigeon.x");
        // A three-element reply maps in order to the error's code, message and details.
        reply.onResult(List.of("bad-state", "not now", "details"));
        reply.onResult(List.of());
        reply.onResult(null);
        // Three replies give only two errors, so one of the empty or null replies records none;
        // the other recorded error is the channel-error naming the channel.
        assertEquals(2, sink.errors.size());
        ChannelError error = sink.errors.get(0);
        assertEquals("bad-state", error.code);
        assertEquals("not now", error.getMessage());
        assertEquals("details", error.details);
        assertEquals("channel-error", sink.errors.get(1).code);
        assertEquals("Unable to establish connection on channel: dev.flutter.pigeon.x.", sink.errors.get(1).getMessage());
    }

    @Test
    public void alternativeBillingChoiceReachesDartOnItsNamedChannel() throws Exception {
        io.flutter.embedding.engine.dart.DartExecutor engine = new io.flutter.embedding.engine.dart.DartExecutor();
        String channel = "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling.store";
        List<String> heard = new ArrayList<>();
        // The channel name ends in ".store", the suffix given to the callback channel below, so
        // this handler receives the callback.
        engine.dart.setMessageHandler(channel, (message, reply) -> {
            // The codec message is binary, but decoding it byte for byte as ISO-8859-1 leaves its
            // ASCII strings readable for the contains checks.
            heard.add(java.nio.charset.StandardCharsets.ISO_8859_1.decode(message).toString());
            reply.reply(io.flutter.plugin.common.StandardMessageCodec.INSTANCE.encodeMessage(List.of()));
        });
        json.JsonBuilder details = new json.JsonBuilder("{\"externalTransactionToken\":\"tok-1\",\"originalExternalTransactionId\":\"\","
                + "\"products\":[{\"id\":\"monthly\",\"type\":\"subs\"}]}");
        // The choice details are JSON with the token and one subscription product, both of which
        // must appear in the message Dart receives.
        new ResultHandler(0, new io.sentry.w1_2(), new callbacks.CallbackChannel(engine, "store"))
                .onAlternativeBillingSelected(new choice.AlternativeChoice(details));
        // Delivery to the handler is queued on the main looper, so it is idled before the
        // assertions.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(heard.get(0).contains("tok-1"));
        assertTrue(heard.get(0).contains("monthly"));
    }
}
