/*
 * Declares which PlugPharmaProduto properties the framework can show. Most are plain properties.
 * dataAlteracao is registered with the date format. listaPIS and precoControladoCentral are
 * multi-valued, each with a fixed set of character values.
 */
package com.valroza.chinchila.client.servicos.plugpharmaproduto;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaProdutoPresentation extends Presentation<PlugPharmaProduto> {

    public PlugPharmaProdutoPresentation() {
        super(PlugPharmaProduto.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("descricao");
        addProperty("apresentacao");
        addProperty("codigoBarrasPrincipal");
        addProperty("codigoBarrasAuxiliar1");
        addProperty("codigoBarrasAuxiliar2");
        addProperty("codigoBarrasAuxiliar3");
        addProperty("codigoBarrasAuxiliar4");
        addProperty("fabricanteCNPJ");
        // Only these four characters, in this order, are the registered values, and '?' is one of
        // them.
        addMultiValuedProperty("listaPIS", new Character[]{Character.valueOf('?'), Character.valueOf('2'), Character.valueOf('3'), Character.valueOf('1')});
        addProperty("registroMS");
        addProperty("portaria");
        addProperty("NCM");
        addProperty("descricaoNCM");
        addProperty("precoVenda");
        addProperty("precoFabrica");
        addProperty("fracao");
        // PROPERTIES_DATE makes this column format as a date rather than as a plain value.
        addProperty("dataAlteracao", PROPERTIES_DATE);
        addProperty("codigoDCB1");
        addProperty("codigoDCB2");
        addProperty("codigoDCB3");
        addProperty("codigoDCB4");
        addProperty("nomeDCB1");
        addProperty("nomeDCB2");
        addProperty("nomeDCB3");
        addProperty("nomeDCB4");
        addProperty("tipo");
        addProperty("PMC");
        // Three allowed characters, with '?' again listed as a value.
        addMultiValuedProperty("precoControladoCentral", new Character[]{Character.valueOf('0'),
                    Character.valueOf('1'), Character.valueOf('?')});
    }

    @Override
    public String getDescriptionForBean(PlugPharmaProduto bean) {
        // Returns null for every bean, so this presentation supplies no per-bean description.
        return null;
    }
}
