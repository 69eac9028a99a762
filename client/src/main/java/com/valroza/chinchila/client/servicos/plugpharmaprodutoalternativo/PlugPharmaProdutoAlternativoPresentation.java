/*
 * Entity presentation for the persisted alternative-product record. It declares four properties
 * with no column sizes: ID, unidadeNegocio, codigoBarrasPrincipal and codigoBarrasAlternativo.
 * BasicPlugPharmaProdutoAlternativoServices returns a new instance from createEntityPresentation.
 */
package com.valroza.chinchila.client.servicos.plugpharmaprodutoalternativo;

import com.valroza.chinchila.entidades.persistentes.PlugPharmaProdutoAlternativo;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PlugPharmaProdutoAlternativoPresentation extends Presentation<PlugPharmaProdutoAlternativo> {

    public PlugPharmaProdutoAlternativoPresentation() {
        super(PlugPharmaProdutoAlternativo.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("unidadeNegocio");
        addProperty("codigoBarrasPrincipal");
        addProperty("codigoBarrasAlternativo");
    }

    public String getDescriptionForBean(PlugPharmaProdutoAlternativo bean) {
        return null;
    }

}
