package stubs;

/**
 * Stand-in for the store's billing: no money moves; unpaid unless a test's own call sets it paid.
 */
public class Billing {
    private boolean paid;

    public void setPaid(boolean paid){
        this.paid=paid;
    }

    public boolean purchase(){
        return paid;
    }
}
