/*
 * Swing editor for a LocalizacaoEstoque built on BasicEntityEditor. initComponents lays out a
 * general group with name and code fields and an empty swappable panel, then init wires the
 * presentation, bindings and sizing. Callers may call informarUnidadeNegocio to show a
 * business-unit combo in that panel, and definirUnidadeNegocio or definirLocalizacaoEstoquePai to
 * preset values that createNewEntity copies into a new entity. setEntity shows a read-only parent
 * chooser when the entity has a parent, and checkPermission ties each editing mode to a session
 * permission on LOCALIZACAO_ESTOQUE.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GOverlayedPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class LocalizacaoEstoqueEditor extends BasicEntityEditor<LocalizacaoEstoque> implements LocalizacaoEstoqueHierarquizavel {

   /**
    * Source of the localized UI texts; getString on a key the bundle lacks throws
    * MissingResourceException.
    */
   private ResourceBundle bundle;
   private LocalizacaoEstoqueServices localizacaoEstoqueServices;
   private UnidadeNegocioServices unidadeNegocioServices;
   /**
    * Preset from definirUnidadeNegocio, read only in createNewEntity; null leaves the new entity's
    * value as the base editor made it.
    */
   private UnidadeNegocio unidadeNegocio;
   /**
    * Preset parent from definirLocalizacaoEstoquePai, applied the same way as unidadeNegocio.
    */
   private LocalizacaoEstoque localizacaoEstoquePai;
   /**
    * Labels share one width and fields share another; the optional label and chooser are added
    * later so they line up with name and code.
    */
   private SizeGroup sizeGroupRotulos;
   private SizeGroup sizeGroupComponentes;

   /**
    * initComponents must run first, because init reads the chooser, text fields, labels and group
    * it creates.
    */
   public LocalizacaoEstoqueEditor() {
      initComponents();
      init();
   }

   private void init() {
      bundle = ChinchilaResources.getBundle();
      localizacaoEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);
      unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
      // This one presentation serves as the chooser's description provider, the view manager's
      // property source and the window title source.
      Presentation<LocalizacaoEstoque> localizacaoEstoquePresentation = localizacaoEstoqueServices.createEntityPresentation();
      chooserLocalizacaoEstoquePai.setDescriptionProvider(localizacaoEstoquePresentation);

      setViewManager(new ViewManager(localizacaoEstoquePresentation));

      // The bind calls go through viewManager, so they come after setViewManager; each ties a
      // presentation property to its control and label.
      viewManager.bind("nome", textNome, labelNome);
      viewManager.bind("codigo", textCodigo, labelCodigo);

      // Replaces the placeholder title set in initComponents with the localized one.
      groupGeral.setTitle(bundle.getString("LocalizacaoEstoque.ui.groupGeral"));

      sizeGroupRotulos = new SizeGroup();
      sizeGroupComponentes = new SizeGroup();

      sizeGroupRotulos.add(new JComponent[]{labelNome, labelCodigo});
      // Only textNome joins the component group here; the parent chooser joins later in setEntity.
      sizeGroupComponentes.add(new JComponent[]{textNome});

      textNome.setUpperCaseText(true);
      textCodigo.setUpperCaseText(true);

      setWindowTitle(localizacaoEstoquePresentation.getDescription().getTitle());
   }

   @Override
   public void informarUnidadeNegocio() {
      comboUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
      comboUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
      try {
         List<UnidadeNegocio> unidadesNegocioAtivas = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
         comboUnidadeNegocio.setSelectableEntities(unidadesNegocioAtivas);
      } catch (Exception ex) {
         DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }

      viewManager.bind("unidadeNegocio", comboUnidadeNegocio, labelUnidadeNegocio);
      sizeGroupRotulos.add(new JComponent[]{labelUnidadeNegocio});
      // Added to CENTER of panelPermutavel, the same slot setEntity uses for the parent panel, so
      // BorderLayout shows whichever of the two was added last.
      panelPermutavel.add(panelUnidadeNegocio, BorderLayout.CENTER);
   }

   @Override
   public void definirUnidadeNegocio(UnidadeNegocio unidadeNegocio) {
      this.unidadeNegocio = unidadeNegocio;
   }

   @Override
   public void definirLocalizacaoEstoquePai(LocalizacaoEstoque localizacaoEstoque) {
      this.localizacaoEstoquePai = localizacaoEstoque;
   }

   @Override
   public EntityFacade<LocalizacaoEstoque> createEntityFacade() throws Exception {
      return localizacaoEstoqueServices.createFacade();
   }

   /**
    * Maps the mode to the permission value required on LOCALIZACAO_ESTOQUE: VIEW to
    * VALOR_VISUALIZAR, INSERT to VALOR_INCLUIR, EDIT to VALOR_EDITAR and DELETE to VALOR_EXCLUIR.
    * Any other mode requires nothing.
    */
   protected void checkPermission(EntityEditingMode mode) throws PermissionException {
      // The session is fetched from the login services on each check.
      Sessao sessao = Services.getService(LoginServices.class).getSessao();
      switch (mode) {
         case VIEW:
            sessao.requerPermissao(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE,
                  new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
            break;
         case INSERT:
            sessao.requerPermissao(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE,
                  new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
            break;
         case EDIT:
            sessao.requerPermissao(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE,
                  new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
            break;
         case DELETE:
            sessao.requerPermissao(DefinicoesDePermissao.LOCALIZACAO_ESTOQUE,
                  new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
            break;
         default:
      }
   }

   @Override
   protected LocalizacaoEstoque createNewEntity() throws PermissionException, DomainException, Exception {
      // Starts from the base editor's new entity, then applies the presets.
      LocalizacaoEstoque localizacaoEstoque = super.createNewEntity();
      // ofNullable with ifPresent runs the setter only for a non-null preset; for example, with a
      // unit preset and no parent, only setUnidadeNegocio runs.
      Optional.ofNullable(unidadeNegocio).ifPresent(localizacaoEstoque::setUnidadeNegocio);
      Optional.ofNullable(localizacaoEstoquePai).ifPresent(localizacaoEstoque::setLocalizacaoEstoquePai);
      return localizacaoEstoque;
   }

   @Override
   public void setEntity(LocalizacaoEstoque entity) {
      // A null entity, or one without a parent, goes straight to the base class and the parent
      // panel stays off screen.
      if (entity != null) {
         if (entity.getLocalizacaoEstoquePai() != null) {
            // The chooser was made non-editable and disabled in initComponents, so the parent is
            // only displayed, never changed here.
            viewManager.bind("localizacaoEstoquePai", chooserLocalizacaoEstoquePai, labelLocalizacaoEstoquePai);
            sizeGroupRotulos.add(new JComponent[]{labelLocalizacaoEstoquePai});
            sizeGroupComponentes.add(new JComponent[]{chooserLocalizacaoEstoquePai});
            // With no constraint given, BorderLayout places this in CENTER, over any business-unit
            // panel added before.
            panelPermutavel.add(panelLocalizacaoEstoquePai);
         }
      }
      // Runs after the binding, so the parent property already has its control when the base
      // editor takes the entity.
      super.setEntity(entity);
   }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // panelUnidadeNegocio and panelLocalizacaoEstoquePai are built here but only put on screen
        // later, by informarUnidadeNegocio and setEntity.
        panelUnidadeNegocio = new GOverlayedPane();
        labelUnidadeNegocio = new GLabel();
        gSpacer4 = new GSpacer();
        comboUnidadeNegocio = new GEntityComboBox();
        gSpacer5 = new GSpacer();
        panelLocalizacaoEstoquePai = new GOverlayedPane();
        labelLocalizacaoEstoquePai = new GLabel();
        chooserLocalizacaoEstoquePai = new GEntityChooser();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        groupGeral = new GGroupingPane();
        panelPermutavel = new GPanel();
        labelNome = new GLabel();
        textNome = new GTextField();
        labelCodigo = new GLabel();
        textCodigo = new GTextField();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        // Both optional panels use one row pattern: label at column 0, a spacer at column 1 row 0
        // for the gap, the control at column 2, and a weighted spacer at column 3 that takes spare
        // width and keeps the control at the left.
        panelUnidadeNegocio.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelUnidadeNegocio.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelUnidadeNegocio.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelUnidadeNegocio.getContainerDelegate().add(comboUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelUnidadeNegocio.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        panelLocalizacaoEstoquePai.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelLocalizacaoEstoquePai.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLocalizacaoEstoquePai.setText("labelLocalizacaoEstoquePai");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelLocalizacaoEstoquePai.getContainerDelegate().add(labelLocalizacaoEstoquePai, gridBagConstraints);

        // Made read-only, so the parent location is display only.
        chooserLocalizacaoEstoquePai.setEditable(false);
        chooserLocalizacaoEstoquePai.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        // Unlike the business-unit combo, the chooser stretches across its cell.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        panelLocalizacaoEstoquePai.getContainerDelegate().add(chooserLocalizacaoEstoquePai, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelLocalizacaoEstoquePai.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelLocalizacaoEstoquePai.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // A fixed, non-collapsible group holds all the general fields; its placeholder title is
        // replaced in init.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // BorderLayout lets one optional panel at a time fill this swappable slot.
        panelPermutavel.setLayout(new BorderLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Spans columns 1 to 3, so an optional panel sits across the label, gap and field columns
        // of the rows below.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        groupGeral.getContainerDelegate().add(panelPermutavel, gridBagConstraints);

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        // Labels sit in column 1, aligned to the end, and fields in column 3, aligned to the
        // start; fields use even rows and spacers fill the odd ones.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        // gSpacer1 at column 0 gives the left margin and the gap under the swappable slot;
        // gSpacer2 at column 2, row 3 sets the label-to-field gap and the gap between name and
        // code.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Placed past the last row and column, this spacer takes all extra width and height, which
        // keeps the fields at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The group fills the centre of the editor's own container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GEntityChooser<LocalizacaoEstoque> chooserLocalizacaoEstoquePai;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected GLabel labelLocalizacaoEstoquePai;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
    protected GLabel labelUnidadeNegocio;
    protected GOverlayedPane panelLocalizacaoEstoquePai;
    protected GPanel panelPermutavel;
    protected GOverlayedPane panelUnidadeNegocio;
    protected com.valroza.guaxinim.ui.controls.GTextField textCodigo;
    protected com.valroza.guaxinim.ui.controls.GTextField textNome;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    // End of variables declaration//GEN-END:variables
}
