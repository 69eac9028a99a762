/*
 * Shows redeemed loyalty points in a read-only grid with filters. init looks up
 * FidelidadeResgatePontoServices, binds the grid columns, builds the filter band and replaces the
 * add, edit and delete buttons with a single details action. createEntityEditor and
 * createEntityDTOFacade both dereference the services field, so they only work after init has run.
 * refresh sends the filled filter parameters and the session token to the facade. checkPermission
 * requires the view permission for this entity.
 */
package com.valroza.chinchila.client.servicos.fidelidaderesgateponto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FidelidadeResgatePontoFacade;
import com.valroza.chinchila.business.FidelidadeResgatePontoFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.FidelidadeResgatePontoDTO;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgatePonto;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Grade de exibição de Pontos resgatados
 * 
 */
public class FidelidadeResgatePontoListing extends BasicEntityDTOListing<FidelidadeResgatePonto, FidelidadeResgatePontoDTO> {

  /**
   * Set in init and used by every later call that builds an editor, a facade or the details view.
   */
  private FidelidadeResgatePontoServices services;
  private ResourceBundle bundle;

  public FidelidadeResgatePontoListing(EntityListingMode mode) {
    super(FidelidadeResgatePontoDTO.class, mode);
  }

  @Override
  public EntityEditor<FidelidadeResgatePonto> createEntityEditor() {
    return services.createEntityEditor();
  }

  @Override
  public EntityDTOFacade<FidelidadeResgatePonto, FidelidadeResgatePontoDTO> createEntityDTOFacade() throws Exception {
    return services.createFacade();
  }

  @Override
  protected void init() {
    services = Services.getService(FidelidadeResgatePontoServices.class);
    bundle = ChinchilaResources.getBundle();
    Presentation<FidelidadeResgatePontoDTO> presentation = services.createEntityDTOPresentation();
    // Column order in the grid follows this array, and each name must be a property the
    // presentation from createEntityDTOPresentation knows.
    beanTable.bind(presentation, new String[] { "status", "dataHora", "unidadeNegocio", "pessoa", "pontos", "saldoRestante", "fidelidade", "usuario" }, null);
    setWindowTitle(presentation.getDescription().getTitle());
    configuraFiltros();
    configuraButtons();
  }

  private void configuraFiltros() {
    // The filter band is built around a fresh FidelidadeResgatePontoFilterParams, and each
    // adicionar call ties one filter control to a named property of it; refresh later reads those
    // values back through getFilledFilterParams.
    FilterUtilities fu = new FilterUtilities(createFilterBand(new FidelidadeResgatePontoFilterParams()));
    fu.adicionarFiltroDataHora("filterParamDataHora");
    fu.adicionarFiltroUnidadeNegocio("filterParamUnidadeNegocio");
    // The person filter gets its own label key, unlike the other filters, which pass only the
    // property name.
    fu.adicionarFiltroPessoa("filterParamPessoaBeneficiada", "FidelidadeResgatePonto.ui.filterPessoaBeneficiada");
    fu.adicionarFiltroFidelidade("filterParamFidelidade");
    fu.adicionarFiltroUsuario("filterParamUsuario");
  }

  private void configuraButtons() {
    // Each of the three actions is both unregistered from the action manager and has its button
    // hidden, which leaves the grid with no way to create, change or delete records.
    actionManager.removeComponentAction(addAction);
    actionManager.removeComponentAction(deleteAction);
    actionManager.removeComponentAction(editAction);
    buttonAdd.setVisible(false);
    buttonDelete.setVisible(false);
    buttonEdit.setVisible(false);

    // The action is labelled from the bundle and bound to the "control S" keystroke; registering
    // it with actionManager and adding a GButton puts it where the removed editing buttons were.
    BasicAction actionDetalhes = new BasicAction(bundle.getString("FidelidadeResgatePonto.ui.buttonDetalhes"), "control S") {

      @Override
      public void actionPerformed(ActionEvent e) {
        detalhes();
      }
    };

    actionManager.addComponentAction(actionDetalhes);
    panelButtonsEditing.add(new GButton(actionDetalhes));
  }

  /**
   * With no selected row the user gets a warning and nothing else happens; otherwise only the
   * selected record's ID goes to the details interface, which loads the rest on its own.
   */
  private void detalhes() {

    FidelidadeResgatePontoDTO dto = getSelectedDTO();

    if (dto == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
      return;
    }
    services.createInterfaceExibirDetalhesFidelidadeResgatePonto().exibirDetalhes(dto.getID());
  }

  @Override
  protected List<FidelidadeResgatePontoDTO> refresh() throws Exception {
    // The cast holds because FidelidadeResgatePontoServices declares createFacade to return
    // FidelidadeResgatePontoFacade.
    FidelidadeResgatePontoFacade facade = (FidelidadeResgatePontoFacade) fetchEntityDTOFacade();
    FidelidadeResgatePontoFilterParams filterParams = (FidelidadeResgatePontoFilterParams) getFilterBand().getFilledFilterParams();
    return facade.findDTOsByParams(SessionTokenFactory.getToken(), filterParams);
  }

  /**
   * The PermissionException declared here comes from requerPermissao when the logged-in session
   * lacks VALOR_VISUALIZAR on FIDELIDADERESGATEPONTO.
   */
  protected void checkPermission() throws PermissionException {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADERESGATEPONTO, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
  }

}
