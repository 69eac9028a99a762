/*
 * Builds the Swing form for one card-modality rate record: a table of child business units above a
 * row with a rate-type combo and a numeric rate field. The constructor lays out the widgets first
 * and then wires them, because init binds the controls it created to the properties "tipoTaxa" and
 * "taxa" through a ViewManager built from the service's presentation. Loading and saving go
 * through the facade from the same looked-up service. Each of the four editing modes is gated by a
 * session permission on the card-modality resource.
 */
package com.valroza.chinchila.client.servicos.taxamodalidadecartao;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.TaxaModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;

public class TaxaModalidadeCartaoEditor extends BasicEntityEditor<TaxaModalidadeCartao> {

  /**
   * Looked up once in init and used by both the view manager setup and createEntityFacade; it
   * stays null until init runs.
   */
  private TaxaModalidadeCartaoServices taxaModalidadeCartaoServices;
  /**
   * Child table of business units, attached to this editor as its parent; its own edit action is
   * hidden in init.
   */
  protected GChildrenEntitiesTable<UnidadeNegocio, TaxaModalidadeCartao> childrenUnidades;
  protected GComboBox comboTipoTaxa;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer10;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  protected GSpacer gSpacer8;
  protected GSpacer gSpacer9;
  protected GLabel labelTaxa;
  protected GLabel labelTipoTaxa;
  protected GNumberTextField numberTaxa;
  protected GPanel panelTaxa;
  protected GPanel panelTaxaModalidadeCartao;

  public TaxaModalidadeCartaoEditor() {
    // Order matters: init dereferences controls such as childrenUnidades that initComponents
    // creates, so swapping these calls would throw a NullPointerException.
    initComponents();
    init();
  }

  private void init() {

    taxaModalidadeCartaoServices = Services.getService(TaxaModalidadeCartaoServices.class);

    // The presentation from the service supplies the property descriptions used by the bind calls
    // below and the window title.
    setViewManager(new ViewManager(taxaModalidadeCartaoServices.createEntityPresentation()));

    childrenUnidades.setParentEntityEditor(this);
    childrenUnidades.setEditVisible(false);

    // Each bind pairs a presentation property name with its input control and the label that
    // captions it.
    getViewManager().bind("tipoTaxa", comboTipoTaxa, labelTipoTaxa);
    getViewManager().bind("taxa", numberTaxa, labelTaxa);

    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

  }
  
  @Override
  public EntityFacade<TaxaModalidadeCartao> createEntityFacade() throws Exception {
    // Unchecked cast of the service's facade to the entity-typed facade the base editor expects.
    return (EntityFacade<TaxaModalidadeCartao>) this.taxaModalidadeCartaoServices.createFacade();
  }

  @Override
  protected void checkPermission(EntityEditingMode mode) throws PermissionException {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Each mode maps to one permission value on the card-modality resource (view, include, edit,
    // delete); a refusal surfaces as the PermissionException this method declares, and a mode not
    // among these four cases passes the switch with no requirement call.
    switch(mode) {
      case VIEW:
        sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_VISUALIZAR);
        break;
      case INSERT:
        sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_INCLUIR);
        break;
      case EDIT:
        sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_EDITAR);
        break;
      case DELETE:
        sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CARTAO, DefinicoesDePermissao.VALOR_EXCLUIR);
        break;
    }
  }




  private void initComponents() {

    panelTaxaModalidadeCartao = new GPanel();
    childrenUnidades = new GChildrenEntitiesTable();
    gSpacer1 = new GSpacer();
    gSpacer3 = new GSpacer();
    gSpacer7 = new GSpacer();
    panelTaxa = new GPanel();
    numberTaxa = new GNumberTextField();
    labelTaxa = new GLabel();
    labelTipoTaxa = new GLabel();
    comboTipoTaxa = new GComboBox();
    gSpacer6 = new GSpacer();
    gSpacer5 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer8 = new GSpacer();
    gSpacer9 = new GSpacer();
    gSpacer10 = new GSpacer();

    panelTaxaModalidadeCartao.setLayout(new GridBagLayout());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    // The children table takes cell (1,1) and, with fill BOTH and both weights at 1.0, grows to
    // absorb the outer panel's spare space.
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    panelTaxaModalidadeCartao.add(childrenUnidades, gridBagConstraints);
    // Default constraints leave gridx and gridy RELATIVE, so this spacer is placed relative to the
    // previously added component rather than in a fixed cell.
    panelTaxaModalidadeCartao.add(gSpacer1, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    // Spacers at (2,0) and (0,3) frame the content cells; the second one's weighty of 1.0 shares
    // vertical slack with the table.
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    panelTaxaModalidadeCartao.add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.weighty = 1.0;
    panelTaxaModalidadeCartao.add(gSpacer7, gridBagConstraints);

    // Rate row layout: captions sit in columns 1 and 5 anchored EAST, controls in columns 3 and 7
    // anchored WEST, so each label sits against its control, while spacers in row 0 at columns 0,
    // 2, 4, 6 and 8 open the gaps between them.
    panelTaxa.setLayout(new GridBagLayout());

    // Ten columns set the rate field's preferred width.
    numberTaxa.setColumns(10);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    panelTaxa.add(numberTaxa, gridBagConstraints);

    labelTaxa.setLabelFor(numberTaxa);
    labelTaxa.setText("labelTaxa");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    panelTaxa.add(labelTaxa, gridBagConstraints);

    labelTipoTaxa.setLabelFor(comboTipoTaxa);
    labelTipoTaxa.setText("labelTipoTaxa");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    panelTaxa.add(labelTipoTaxa, gridBagConstraints);

    comboTipoTaxa.setModel(new DefaultComboBoxModel<>(new String[] { "comboTipoTaxa" }));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    panelTaxa.add(comboTipoTaxa, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    // This spacer's weighty of 1.0 lets row 2 take any extra height panelTaxa receives.
    gridBagConstraints.weighty = 1.0;
    panelTaxa.add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 0;
    panelTaxa.add(gSpacer5, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 0;
    // Only this trailing spacer has weightx, so extra width goes to column 8 and the label and
    // control pairs stay packed on the left.
    gridBagConstraints.weightx = 1.0;
    panelTaxa.add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    panelTaxa.add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    panelTaxa.add(gSpacer9, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    panelTaxa.add(gSpacer10, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    // The rate row sits below the table at (1,2), stretched to the column's width but not in
    // height.
    panelTaxaModalidadeCartao.add(panelTaxa, gridBagConstraints);

    // The form fills the center of the editor's content area.
    getContainerDelegate().add(panelTaxaModalidadeCartao, BorderLayout.CENTER);
  }

}
