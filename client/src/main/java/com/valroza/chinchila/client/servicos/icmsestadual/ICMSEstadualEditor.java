/*
 * Editor window for one ICMSEstadual record, with a state combo and three number fields, each
 * bound by property name through a ViewManager built on the entity presentation. The constructor
 * first builds the Swing layout in initComponents and then, in init, gets services, loads and
 * sorts the state list and binds the fields, so the widget fields exist before anything uses them.
 * createEntityFacade gives the base class the facade from the same services object, and
 * checkPermission maps each editing mode to a permission value on the PERFIL_ICMS profile.
 */
package com.valroza.chinchila.client.servicos.icmsestadual;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadual;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.ResourceBundle;

public class ICMSEstadualEditor extends BasicEntityEditor<ICMSEstadual>
{
  /**
   * Assigned in init and read by createEntityFacade, which therefore depends on init having run.
   */
  private ICMSEstadualServices ICMSEstadualServices;
  private ResourceBundle bundle;

  public ICMSEstadualEditor()
  {
    // Order matters: init calls methods on entityComboEstado and the other widgets, which stay
    // null until initComponents assigns them, so swapping these two calls would throw
    // NullPointerException.
    initComponents();
    init();
  }

  private void init()
  {
    ICMSEstadualServices = Services.getService(ICMSEstadualServices.class);
    bundle = ChinchilaResources.getBundle();

    // The view manager must be set before the bind calls below and before the window title is read
    // from its presentation.
    setViewManager(new ViewManager(ICMSEstadualServices.createEntityPresentation()));

    // Cria o combo de estado
    EstadoServices estadoServices = Services.getService(EstadoServices.class);
    // The Estado services serve both as the combo's editor factory and, through their
    // presentation, as the provider of each item's description.
    entityComboEstado.setEntityEditorFactory(estadoServices);
    entityComboEstado.setDescriptionProvider(estadoServices.createEntityPresentation());
    try
    {
      // The states are fetched only here, once per editor, using the current session token.
      List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
      //Estados devem ser ordenados!
      estados.sort((o1, o2) -> o1.getSigla().compareTo(o2.getSigla()));
      // The list was sorted with String.compareTo on each sigla, so the order is by character
      // code, e.g. "AL" before "AM" before "BA"; a null sigla throws NullPointerException, which
      // the catch below receives.
      entityComboEstado.setSelectableEntities(estados);
    }
    catch (Exception ex)
    {
      // A failure in the lookup, the query or the sort is reported against the editor's window and
      // construction goes on: the bindings below still run, but the combo is never given its
      // selectable entities.
      DefaultExceptionHandler.handleUnknownException(ex, getWindow());
    }

    // Each name must match a property added by the entity presentation, and each call pairs the
    // field with the label that belongs to it.
    getViewManager().bind("estado", entityComboEstado, labelEstado);
    getViewManager().bind("aliquotaInterna", numberAliquotaInterna, labelAliquotaInterna);
    getViewManager().bind("difalDestinoPartilhaPercentual", numberDifalDestinoPartilhaPercentual, labelDifalDestinoPartilhaPercentual);
    getViewManager().bind("FCPAliquota", numberFCPAliquota, labelFCPAliquota);

    setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
    // Replaces the placeholder title set in initComponents; ResourceBundle.getString throws
    // MissingResourceException if the bundle has no such key.
    groupGeral.setTitle(bundle.getString("ICMSEstadual.ui.groupGeral"));
  }

  @Override
  public EntityFacade<ICMSEstadual> createEntityFacade() throws Exception
  {
    // The services declare an ICMSEstadualFacade; the cast to the generic EntityFacade is
    // unchecked, so at run time only the raw EntityFacade type is verified.
    return (EntityFacade<ICMSEstadual>) ICMSEstadualServices.createFacade();
  }

  @Override
  protected void checkPermission(EntityEditingMode mode) throws PermissionException
  {
    Sessao sessao = Services.getService(LoginServices.class).getSessao();
    // Each of the four listed modes needs its own value on the PERFIL_ICMS profile; a mode that
    // matches no case requests no permission.
    switch (mode)
    {
      case VIEW:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_VISUALIZAR);
        break;
      case INSERT:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_INCLUIR);
        break;
      case EDIT:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_EDITAR);
        break;
      case DELETE:
        sessao.requerPermissao(DefinicoesDePermissao.PERFIL_ICMS, DefinicoesDePermissao.VALOR_EXCLUIR);
        break;
    }
  }

  /**
   * Builds the form on a five-column GridBagLayout: column 1 holds right-aligned labels, column 3
   * the fields that fill their cells, column 2 a spacer as the gap between them, and column 4 a
   * spacer whose weightx of 1.0 takes all extra width so the other columns keep their preferred
   * sizes. Fields sit on rows 1, 3, 5 and 7, with column-0 spacers on the even rows between them.
   */
  private void initComponents()
  {
    groupGeral = new GGroupingPane();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();
    labelEstado = new GLabel();
    gSpacer4 = new GSpacer();
    numberAliquotaInterna = new GNumberTextField();
    labelAliquotaInterna = new GLabel();
    gSpacer5 = new GSpacer();
    numberDifalDestinoPartilhaPercentual = new GNumberTextField();
    labelDifalDestinoPartilhaPercentual = new GLabel();
    gSpacer6 = new GSpacer();
    numberFCPAliquota = new GNumberTextField();
    labelFCPAliquota = new GLabel();
    gSpacer7 = new GSpacer();
    entityComboEstado = new GEntityComboBox();

    groupGeral.setCollapsable(false);
    groupGeral.setHeaderVisible(false);
    groupGeral.setTitle("groupGeral");
    groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
    // With default constraints gridx and gridy are RELATIVE, so this first child lands in cell
    // (0,0) as the top-left gap.
    groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    labelEstado.setText("labelEstado");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelEstado, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberAliquotaInterna, gridBagConstraints);

    labelAliquotaInterna.setLabelFor(numberAliquotaInterna);
    labelAliquotaInterna.setText("labelAliquotaInterna");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelAliquotaInterna, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberDifalDestinoPartilhaPercentual, gridBagConstraints);

    labelDifalDestinoPartilhaPercentual.setLabelFor(numberDifalDestinoPartilhaPercentual);
    labelDifalDestinoPartilhaPercentual.setText("labelDifalDestinoPartilhaPercentual");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDifalDestinoPartilhaPercentual, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(numberFCPAliquota, gridBagConstraints);

    labelFCPAliquota.setLabelFor(numberFCPAliquota);
    labelFCPAliquota.setText("labelFCPAliquota");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelFCPAliquota, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    // weighty 1.0 on this last row gives it all extra height, which keeps the form rows at the
    // top.
    gridBagConstraints.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    // Though added last, the combo sits at column 3, row 1 beside labelEstado, because its cell is
    // set explicitly and the order of adding does not decide placement.
    groupGeral.getContainerDelegate().add(entityComboEstado, gridBagConstraints);

    getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
  }

  // Variables declaration - do not modify
  protected GEntityComboBox<Estado> entityComboEstado;
  protected GGroupingPane groupGeral;
  protected GLabel labelAliquotaInterna;
  protected GLabel labelDifalDestinoPartilhaPercentual;
  protected GLabel labelEstado;
  protected GLabel labelFCPAliquota;
  protected GNumberTextField numberAliquotaInterna;
  protected GNumberTextField numberDifalDestinoPartilhaPercentual;
  protected GNumberTextField numberFCPAliquota;
  protected GSpacer gSpacer1;
  protected GSpacer gSpacer2;
  protected GSpacer gSpacer3;
  protected GSpacer gSpacer4;
  protected GSpacer gSpacer5;
  protected GSpacer gSpacer6;
  protected GSpacer gSpacer7;
  // End of variables declaration
}
