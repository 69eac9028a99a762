package com.valroza.chinchila.entidades.constantes;

public class ItemPgtoContaPagarConstants {
    //STATUS ITEM PAGAMENTO CONTA A PAGAR
    public final static transient char STATUS_INICIAL='A';
    /**
     * Here 'C' means reversed, while other item classes use 'C' for cancelled.
     */
    public final static transient char STATUS_EFETUADO='B';
    public final static transient char STATUS_ESTORNADO='C';
}
