package com.valroza.chinchila.business.integracaoeletronica.nfe.util;

/**
 * Classe com todos os Web Services do tipo NFe(NFe e NFCe).
 */
public enum WebServiceNfe {
    
    NfeAutorizacao4,
    NfeRetAutorizacao4,
    NfeInutilizacao4,
    NfeConsultaProtocolo4,
    NfeStatusServico4,
    NfeRecepcaoEvento4,
    NfeRecepcaoEvento4AN(true),
    /**
     * Only this constant and NfeRecepcaoEvento4AN report isNacional() as true.
     */
    NfeDistDFe(true);//nacional
    
    //registrar se eh ou nao nacional.
    private boolean nacional;
    
    /**
     * Leaves nacional false.
     */
    WebServiceNfe() {
    	
    }
    
    WebServiceNfe(boolean nacional) {
    	this.nacional = nacional;
    }

    public boolean isNacional() {
        return nacional;
    }

}
