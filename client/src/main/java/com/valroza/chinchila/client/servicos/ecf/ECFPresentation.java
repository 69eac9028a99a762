/*
 * Declares which ECF properties the presentation exposes, in the order of the addProperty calls,
 * and builds a one-line description of an ECF.
 */
package com.valroza.chinchila.client.servicos.ecf;

import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ECFPresentation extends Presentation<ECF> {

    public ECFPresentation() {
        super(ECF.class);
    }
    
    @Override
    protected void init() {
        addProperty("ID");
        addProperty("numeroFabricacao");
        addProperty("letraIndicativaMFAdicional");
        addProperty("tipo");
        addProperty("marca");
        addProperty("modelo");
        addProperty("versaoSB");
        addProperty("dataHoraInstalacaoSB");
        addProperty("numeroSequencial");
        addProperty("CNPJ");
        addProperty("IE");
        addProperty("numeroProprietario");
        // Unlike the plain properties, this one is limited to the three listed character values.
        addMultiValuedProperty("incideDescontoISSQN", new Character[] { '?', 'S', 'N' });
        addProperty("codigoNacionalIdentificacao");
        addProperty("PDVID");
        addProperty("reducoesZ");
        addProperty("vendas");
        addProperty("documentos");
        addProperty("sangrias");
        addProperty("suprimentos");
        addProperty("recebimentosCrediarios");
    }

    @Override
    public String getDescriptionForBean(ECF bean) {
        if (bean != null) {
            // Joins three fields with single spaces: marca "A", modelo "B" and numeroFabricacao
            // "7" give "A B 7", and a null field shows up as the text null.
            return bean.getMarca() + " " + bean.getModelo() + " " + bean.getNumeroFabricacao();
        } else {
            return null;
        }
    }
    
}
