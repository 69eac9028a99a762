/*
 * Declares which properties of the persistent bank-statement entity the presentation framework
 * exposes and how they are typed. ExtratoBancarioDTOPresentation copies most of its columns from
 * here. The beans are labelled by their description text.
 */
package com.valroza.chinchila.client.servicos.extratobancario;

import com.valroza.chinchila.entidades.persistentes.ExtratoBancario;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class ExtratoBancarioPresentation extends Presentation<ExtratoBancario> {

    public ExtratoBancarioPresentation() {
        super(ExtratoBancario.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("cnabRetorno");
        addProperty("tipoMovimentacaoExtratoBancario");
        addProperty("dataHora");
        // PROPERTIES_DATE marks the accounting date as a date-only value, unlike dataHora and
        // localizacaoDataHora.
        addProperty("dataContabil", PROPERTIES_DATE);
        addProperty("valor");
        addProperty("descricao");
        addProperty("numeroDocumento");
        addProperty("contaBancaria");
        addProperty("numeroAgencia");
        addProperty("digitoNumeroAgencia");
        addProperty("numeroConta");
        addProperty("digitoNumeroConta");
        // localizacao may take only these three character codes; the DTO listing's localizacao
        // filter draws its choices from the copied property.
        addMultiValuedProperty("localizacao",
                new Character[]{Character.valueOf('?'), Character.valueOf('A'), Character.valueOf('B')});
        addProperty("usuarioLocalizacao");
        addProperty("localizacaoDataHora");
        addProperty("influenciaSaldo");
    }

    @Override
    public String getDescriptionForBean(final ExtratoBancario bean) {
        // A null bean yields null; otherwise the description is the label.
        if (bean != null) {
            return bean.getDescricao();
        }
        return null;
    }

}
