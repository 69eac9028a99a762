/*
 * Builds the Swing form for viewing, inserting, editing and deleting a PerfilISSQN record, and
 * gates each of those modes on a session permission. The constructor first lays out the widgets in
 * initComponents and then, in init, binds each widget to an entity property through a ViewManager
 * built from the entity presentation, so init depends on every widget field already existing. The
 * persistence facade comes from the PerfilISSQNServices service that init stores. Permission
 * checks read the current session from LoginServices on each call.
 */
package com.valroza.chinchila.client.servicos.perfilissqn;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;

public class PerfilISSQNEditor extends BasicEntityEditor<PerfilISSQN> {

  /**
   * Set in init and used by createEntityFacade; it stays null until the constructor has run init.
   */
  private PerfilISSQNServices perfilISSQNServices;

  protected GCheckBox checkBoxIncentivoFiscal;

  protected GComboBox comboIssqnExibilidade;

  protected GComboBox comboIssqnNaturezaOperacao;

  protected GSpacer gSpacer1;

  protected GSpacer gSpacer10;

  protected GSpacer gSpacer11;

  protected GSpacer gSpacer2;

  protected GSpacer gSpacer3;

  protected GSpacer gSpacer4;

  protected GSpacer gSpacer5;

  protected GSpacer gSpacer6;

  protected GSpacer gSpacer7;

  protected GSpacer gSpacer8;

  protected GSpacer gSpacer9;

  protected GGroupingPane groupGeral;

  protected GLabel labelDescricao;

  protected GLabel labelIssqnAliquota;

  protected GLabel labelIssqnAliquotaDeducaoBaseCalculo;

  protected GLabel labelIssqnExibilidade;

  protected GLabel labelIssqnNaturezaOperacao;

  protected GNumberTextField numberIssqnAliquota;

  protected GNumberTextField numberIssqnAliquotaDeducaoBaseCalculo;

  protected JPanel panelISSQN;

  protected GTextField textDescricao;

  public PerfilISSQNEditor() {
    // initComponents must come first, because init binds the widget fields, which are null until
    // initComponents creates them.
    initComponents();
    init();
  }

  private void init() {
    perfilISSQNServices = Services.getService(PerfilISSQNServices.class);
    // All later bind calls and the title lookups in this method go through this ViewManager, so it
    // must be set before them.
    setViewManager(new ViewManager(perfilISSQNServices.createEntityPresentation()));
    getViewManager().bind("descricao", textDescricao, labelDescricao);
    getViewManager().bind("issqnAliquota", numberIssqnAliquota, labelIssqnAliquota);
    getViewManager().bind("issqnAliquotaDeducaoBaseCalculo", numberIssqnAliquotaDeducaoBaseCalculo, labelIssqnAliquotaDeducaoBaseCalculo);
    getViewManager().bind("issqnNaturezaOperacao", comboIssqnNaturezaOperacao, labelIssqnNaturezaOperacao);
    getViewManager().bind("issqnExigibilidade", comboIssqnExibilidade, labelIssqnExibilidade);
    // The check box is bound without a label, so its own text carries the property title, set on
    // the next line.
    getViewManager().bind("issqnIncentivoFiscal", checkBoxIncentivoFiscal);
    // Replaces the placeholder text given in initComponents with the title of the
    // issqnIncentivoFiscal property from the presentation.
    checkBoxIncentivoFiscal.setText(getViewManager().getPresentation().getProperties("issqnIncentivoFiscal").getDescription().getTitle());
    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
  }

  @Override
  public EntityFacade<PerfilISSQN> createEntityFacade() throws Exception {
    // The cast goes through the raw EntityFacade type, so no type argument is checked; the facade
    // must still implement EntityFacade or a ClassCastException is thrown.
    return (EntityFacade) perfilISSQNServices.createFacade();
  }

  @Override
  protected void checkPermission(EntityEditingMode aMode) throws PermissionException {
    // The session is fetched on every call, so the check applies to whoever is logged in at that
    // moment.
    LoginServices ls = Services.getService(LoginServices.class);
    Sessao sessao = ls.getSessao();
    // Each mode maps to exactly one permission value on PERFIL_ISSQN; a mode with no case here
    // passes without any check.
    switch (aMode) {
      case VIEW:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ISSQN, new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
        break;
      case INSERT:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ISSQN, new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
        break;
      case EDIT:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ISSQN, new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
        break;
      case DELETE:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ISSQN, new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
        break;
    }
  }
  /**
   * Lays out the form on a GridBagLayout grid inside groupGeral. Labels sit in column 1 and fields
   * start in column 3, with empty spacers in columns 0, 2 and 10 and in rows 0, 2, 4 and 6
   * supplying the margins and gaps. Row 3 packs the rate, the deduction rate and the incentive
   * check box side by side, with spacers in columns 4, 6 and 8 between them.
   */
  private void initComponents() {

    panelISSQN = new JPanel();
    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    textDescricao = new GTextField();
    labelDescricao = new GLabel();
    gSpacer4 = new GSpacer();
    numberIssqnAliquota = new GNumberTextField();
    labelIssqnAliquota = new GLabel();
    gSpacer5 = new GSpacer();
    labelIssqnNaturezaOperacao = new GLabel();
    gSpacer6 = new GSpacer();
    comboIssqnExibilidade = new GComboBox();
    labelIssqnExibilidade = new GLabel();
    checkBoxIncentivoFiscal = new GCheckBox();
    gSpacer7 = new GSpacer();
    comboIssqnNaturezaOperacao = new GComboBox();
    labelIssqnAliquotaDeducaoBaseCalculo = new GLabel();
    numberIssqnAliquotaDeducaoBaseCalculo = new GNumberTextField();
    gSpacer9 = new GSpacer();
    gSpacer10 = new GSpacer();
    gSpacer11 = new GSpacer();
    gSpacer8 = new GSpacer();

    getContainerDelegate().setLayout(new GridBagLayout());

    panelISSQN.setLayout(new GridBagLayout());

    // The grouping pane serves only as a container here, with its header hidden.
    groupGeral.setHeaderVisible(false);
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
    // With default constraints, gridx and gridy are RELATIVE; as the first component added, this
    // spacer lands in the top-left cell.
    groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 3;
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    textDescricao.setColumns(20);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    // A width of 7 spans columns 3 to 9, so the description covers the full width of row 3, which
    // ends with the check box in column 9.
    gridBagConstraints.gridwidth = 7;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(textDescricao, gridBagConstraints);

    labelDescricao.setLabelFor(textDescricao);
    labelDescricao.setText("labelDescricao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDescricao, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberIssqnAliquota, gridBagConstraints);

    labelIssqnAliquota.setLabelFor(numberIssqnAliquota);
    labelIssqnAliquota.setText("labelIssqnAliquota");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelIssqnAliquota, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    labelIssqnNaturezaOperacao.setText("labelIssqnNaturezaOperacao");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelIssqnNaturezaOperacao, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    // Starts with a one-item placeholder model; gridwidth 7 below gives it the same span as the
    // description field.
    comboIssqnExibilidade.setModel(new DefaultComboBoxModel(new String[] { "comboIssqnExibilidade" }));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.gridwidth = 7;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(comboIssqnExibilidade, gridBagConstraints);

    labelIssqnExibilidade.setLabelFor(comboIssqnExibilidade);
    labelIssqnExibilidade.setText("labelIssqnExibilidade");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelIssqnExibilidade, gridBagConstraints);

    checkBoxIncentivoFiscal.setText("checkBoxIncentivoFiscal");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 9;
    gridBagConstraints.gridy = 3;
    // Column 9 is the last column of the width-7 spans that start at column 3, so the check box
    // ends row 3 under the end of the description and combo fields.
    gridBagConstraints.anchor = GridBagConstraints.LINE_START;
    groupGeral.getContainerDelegate().add(checkBoxIncentivoFiscal, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 10;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    comboIssqnNaturezaOperacao.setModel(new DefaultComboBoxModel(new String[] { "comboIssqnNaturezaOperacao" }));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.gridwidth = 7;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(comboIssqnNaturezaOperacao, gridBagConstraints);

    // The deduction label sits in column 5 with LINE_END anchoring, next to its field in column 7,
    // with gSpacer10 in column 6 between them.
    labelIssqnAliquotaDeducaoBaseCalculo.setText("labelIssqnAliquotaDeducaoBaseCalculo");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.LINE_END;
    groupGeral.getContainerDelegate().add(labelIssqnAliquotaDeducaoBaseCalculo, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 3;
    groupGeral.getContainerDelegate().add(numberIssqnAliquotaDeducaoBaseCalculo, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 8;
    gridBagConstraints.gridy = 3;
    groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 3;
    groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    // groupGeral goes into panelISSQN with default constraints and no weight, so the form keeps
    // its preferred size.
    panelISSQN.add(groupGeral, new GridBagConstraints());

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    getContainerDelegate().add(panelISSQN, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    // weighty 1.0 and vertical fill let this spacer take all the extra height below the form,
    // keeping the form at the top.
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(gSpacer11, gridBagConstraints);

    // weightx 1.0 with horizontal fill makes this spacer absorb extra width; its cell follows from
    // the RELATIVE defaults and the previous addition.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    getContainerDelegate().add(gSpacer8, gridBagConstraints);
  }
}
