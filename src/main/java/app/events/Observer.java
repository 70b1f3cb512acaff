/*
 * Callback contract for receiving a subscription, items, an error or completion.
 */
package app.events;

import org.reactivestreams.Subscription;

public interface Observer<T> {

    void onSubscribe(Subscription s);

    void onError(Throwable e);

    void onComplete();

    void onNext(T value);
}
