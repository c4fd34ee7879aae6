// Run in an embed's web view once its page has loaded: tells the app the page's content height (in CSS pixels, which
// the app takes as dp) through the hermesAndroid bridge's setHeight, then again whenever the content's size changes.
(function () {
    function report() {
        hermesAndroid.setHeight(Math.ceil(document.documentElement.getBoundingClientRect().height));
    }
    report();
    if (window.ResizeObserver) {
        new ResizeObserver(report).observe(document.documentElement);
    }
})();
