/*
 * Editor for supplier packaging that builds no components of its own and gets its entity facade
 * from the registered EmbalagemFornecedorServices. The constructor runs initComponents and then
 * init, and init fills the services field that createEntityFacade reads.
 */
package com.valroza.chinchila.client.servicos.embalagemfornecedor;

import com.valroza.chinchila.entidades.persistentes.EmbalagemFornecedor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;

/**
 * Editor padrão para embalagens de fornecedor.
 */
public class EmbalagemFornecedorEditor extends BasicEntityEditor<EmbalagemFornecedor> {

  private EmbalagemFornecedorServices embalagemFornecedorServices;

  public EmbalagemFornecedorEditor() {
    initComponents();
    init();
  }

  private void init() {
    embalagemFornecedorServices = Services.getService(EmbalagemFornecedorServices.class);
  }

  public EntityFacade<EmbalagemFornecedor> createEntityFacade() throws Exception {
    // The raw EntityFacade cast lets the EmbalagemFornecedorFacade be returned as
    // EntityFacade<EmbalagemFornecedor> without a compile-time check.
    return (EntityFacade) embalagemFornecedorServices.createFacade();
  }

  private void initComponents() {

  }
}
