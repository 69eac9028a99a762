/*
 * Holds three separate settings, one from each nested enum, for how discount, surcharge and fine
 * amounts are treated. Each field stays null until its setter is called. The class is
 * Serializable, so a whole instance can be written out and read back.
 */
package com.valroza.chinchila.business.configuracoesavancadas.json;

import java.io.Serializable;

public class ContaPagarConfiguracaoUnificacao implements Serializable {
    
    /**
     * Null until set, so any reader must handle the unset case.
     */
    private ConfiguracaoDesconto configuracaoDesconto;
    
    private ConfiguracaoAcrescimo configuracaoAcrescimo;
    
    private ConfiguracaoMulta configuracaoMulta;

    public ConfiguracaoDesconto getConfiguracaoDesconto() {
        return configuracaoDesconto;
    }

    public void setConfiguracaoDesconto(ConfiguracaoDesconto configuracaoDesconto) {
        this.configuracaoDesconto = configuracaoDesconto;
    }

    public ConfiguracaoAcrescimo getConfiguracaoAcrescimo() {
        return configuracaoAcrescimo;
    }

    public void setConfiguracaoAcrescimo(ConfiguracaoAcrescimo configuracaoAcrescimo) {
        this.configuracaoAcrescimo = configuracaoAcrescimo;
    }

    public ConfiguracaoMulta getConfiguracaoMulta() {
        return configuracaoMulta;
    }

    public void setConfiguracaoMulta(ConfiguracaoMulta configuracaoMulta) {
        this.configuracaoMulta = configuracaoMulta;
    }
    
    public enum ConfiguracaoDesconto { TOTALIZAR_VALOR_DESCONTO, TOTALIZAR_VALOR_DOCUMENTO }
    
    /**
     * Unlike the other two enums, this one offers a third option, APLICAR_TAXA_BOLETO.
     */
    public enum ConfiguracaoAcrescimo { TOTALIZAR_VALOR_ACRESCIMO, TOTALIZAR_VALOR_DOCUMENTO, APLICAR_TAXA_BOLETO }
    
    public enum ConfiguracaoMulta { TOTALIZAR_VALOR_MULTA, TOTALIZAR_VALOR_DOCUMENTO }
    
}
