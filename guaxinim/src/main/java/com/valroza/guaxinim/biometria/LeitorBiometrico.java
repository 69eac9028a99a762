package com.valroza.guaxinim.biometria;

/**
 * Stand-in for the fingerprint reader (a device reached through its maker's driver, which is not
 * part of this program). It answers as a computer with no reader attached does: the reader is not
 * connected and no reading is ever obtained, so the login and the registration of fingerprints
 * fall back to their paths without a reader.
 */
public class LeitorBiometrico {

    protected LeitorBiometrico() {
    }

    /**
     * @return the reader of this computer
     */
    public static LeitorBiometrico create() {
        return new LeitorBiometrico();
    }

    /**
     * @return whether a reader is attached and ready; always false here
     */
    public boolean isLeitorConectado() {
        return false;
    }

    /**
     * Reads a finger, in the ISO 19794-2 template format.
     *
     * @return the reading, or null when there is none
     */
    public byte[] obterLeituraBiometricaISO() {
        return obterLeituraBiometricaISO(false, 0);
    }

    /**
     * @param aguardarDedo whether to wait for a finger on the reader
     * @param tempoLimite how long to wait, in milliseconds
     * @return the reading, or null when no finger was read within the time; always null here
     */
    public byte[] obterLeituraBiometricaISO(boolean aguardarDedo, int tempoLimite) {
        return null;
    }
}
