/*
 * Editor for stock movement types that gets its persistence facade from the module's services. The
 * constructor runs initComponents and then init; init looks up the services that
 * createEntityFacade needs.
 */
package com.valroza.chinchila.client.servicos.tipomovimentacaoestoque;

import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoEstoque;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

public class TipoMovimentacaoEstoqueEditor extends BasicEntityEditor<TipoMovimentacaoEstoque> {

    private TipoMovimentacaoEstoqueServices tipoMovimentacaoEstoqueServices;

    public TipoMovimentacaoEstoqueEditor() {
        initComponents();
        // Must run before createEntityFacade, which reads the services field set here.
        init();

    }

    private void init() {
        tipoMovimentacaoEstoqueServices =
            Services.getService(TipoMovimentacaoEstoqueServices.class);
    }

    @Override
    public EntityFacade<TipoMovimentacaoEstoque> createEntityFacade() throws Exception {
        // Raw cast from the module facade to the generic EntityFacade; the conversion is
        // unchecked.
        return (EntityFacade) tipoMovimentacaoEstoqueServices.createFacade();

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

    }
}
