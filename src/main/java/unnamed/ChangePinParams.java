package unnamed;

public final class ChangePinParams {

    @JsonKey("newPin")
    private final String newPin;

    @JsonKey("confirmPin")
    private final String confirmPin;

    @Override
    public String toString() {
        return "ChangePinWebServiceParams(newPin=" + newPin + ", confirmPin=" + confirmPin + ")";
    }

    public ChangePinParams(String newPin) {
        NullChecks.checkParameter(newPin, "newPin");
        NullChecks.checkParameter(newPin, "confirmPin");
        this.newPin = newPin;
        this.confirmPin = newPin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePinParams)) {
            return false;
        }
        ChangePinParams changePinWebserviceParams = (ChangePinParams) obj;
        if (!NullChecks.areEqual(newPin, changePinWebserviceParams.newPin)) {
            return false;
        }
        if (!NullChecks.areEqual(confirmPin, changePinWebserviceParams.confirmPin)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (newPin.hashCode() * 31) + confirmPin.hashCode();
    }
}
