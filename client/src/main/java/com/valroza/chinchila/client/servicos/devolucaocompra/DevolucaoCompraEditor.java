/*
 * Builds the form for viewing and editing a DevolucaoCompra inside the guaxinim entity-editor
 * framework. The constructor first runs the generated initComponents, which creates every control
 * and lays them out as a label column and a field column. It then runs init, which looks up the
 * services, installs a ViewManager over the DevolucaoCompra presentation, wires the four entity
 * choosers to their own services and binds seven entity properties to controls. createEntityFacade
 * hands the framework a facade from the same DevolucaoCompraServices instance that init stored, so
 * init must have completed before the framework asks for one.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.motivo.MotivoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.chinchila.entidades.persistentes.Motivo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

/**
 * The base editor supplies the members used here without being declared in this class:
 * setViewManager, getViewManager, the viewManager field, setWindowTitle and getContainerDelegate.
 */
public class DevolucaoCompraEditor extends BasicEntityEditor<DevolucaoCompra> {

    /**
     * Looked up once in init and reused by createEntityFacade, so it stays null until the
     * constructor has run init.
     */
    private DevolucaoCompraServices devolucaoCompraServices;
    
    /**
     * Creates new form DevolucaoCompraEditor
     */
    public DevolucaoCompraEditor() {
        // Must run before init, because init reads the chooser, label and group fields created
        // here; in the reverse order those fields would still be null and init would throw a
        // NullPointerException.
        initComponents();
        init();
    }
    
    private void init(){
        // Services.getService resolves the client-side service for DevolucaoCompra; the same
        // instance later supplies the facade.
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        
        // Every bind call and the window title read at the end of init go through this
        // ViewManager, so it has to be installed before them.
        setViewManager(new ViewManager(devolucaoCompraServices.createEntityPresentation()));
        
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // Each chooser is wired in three steps: its services object acts both as the factory for
        // selecting an existing entity and as the factory for opening an editor on one, and that
        // service's presentation supplies the text shown for the chosen entity.
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        
        // The same three-step wiring as for the business-unit chooser, here with the supplier
        // services.
        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        chooserFornecedor.setDescriptionProvider(fornecedorServices.createEntityPresentation());
        
        // The same wiring again, with the user services.
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        
        // The same wiring for the reason chooser, the last of the four.
        MotivoServices motivoServices = Services.getService(MotivoServices.class);
        chooserMotivo.setSelectionSupportFactory(motivoServices);
        chooserMotivo.setEntityEditorFactory(motivoServices);
        chooserMotivo.setDescriptionProvider(motivoServices.createEntityPresentation());
        
        // Each bind pairs an entity property name with its input control and its caption label.
        // The names are plain strings that the compiler does not check against DevolucaoCompra, so
        // renaming a property there also means updating the string here.
        getViewManager().bind("codigo",numberCodigo, labelCodigo);
        getViewManager().bind("dataHoraInicial",dateDataHoraInicial, labelDataHoraInicial);
        getViewManager().bind("dataHoraFinal",dateDataHoraFinal, labelDataHoraFinal);
        getViewManager().bind("unidadeNegocio",chooserUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("fornecedor",chooserFornecedor, labelFornecedor);
        getViewManager().bind("usuario",chooserUsuario, labelUsuario);
        // Bound to chooserMotivo, the last of the seven binds; comboStatus and textObservacao are
        // laid out on the form but get no bind call.
        getViewManager().bind("motivo",chooserMotivo, labelMotivo);
        
        // The title comes from the description of the presentation installed into the ViewManager
        // above. It reads the inherited viewManager field directly, which holds the same manager
        // that setViewManager received.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        
        // Replaces the placeholder title "groupGeral" set in initComponents with the localized
        // text. ResourceBundle.getString throws MissingResourceException if the key is absent from
        // the bundle.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("DevolucaoCompra.ui.groupGeral"));
    }

    @Override
    public EntityFacade<DevolucaoCompra> createEntityFacade() throws Exception {
        // The facade returned by the services is cast through the raw EntityFacade type so it can
        // be returned as EntityFacade of DevolucaoCompra without a compile-time type check.
        return (EntityFacade) devolucaoCompraServices.createFacade();
    }

    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Services.getService(LoginServices.class).getSessao();
        
        throw new RuntimeException("Comentado!");
    }

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // All controls are created before any of them is placed. Their order of creation does not
    // decide where they appear; the grid constraints below do that.
    groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
    gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
    gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
    numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
    labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
    comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
    labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
    dateDataHoraInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    labelDataHoraInicial = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
    dateDataHoraFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
    labelDataHoraFinal = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
    chooserUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
    chooserFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    labelFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
    chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
    chooserMotivo = new com.valroza.guaxinim.ui.controls.GEntityChooser();
    labelMotivo = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
    textObservacao = new com.valroza.guaxinim.ui.controls.GTextField();
    labelObservacao = new com.valroza.guaxinim.ui.controls.GLabel();
    gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();

    // Placeholder title, overwritten by init with the localized text.
    groupGeral.setTitle("groupGeral");
    // The grouping pane holds its children in a delegate container, and that delegate gets the
    // grid layout. Every add below therefore targets the delegate and not the pane itself.
    groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
    // With default constraints (RELATIVE position), this first spacer lands in cell row 0, column
    // 0, which fixes the left margin column.
    groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

    java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 0;
    // Row 0 holds only spacers, in columns 0, 2 and 4. They give the margin column, the gap
    // between labels and fields, and the trailing filler column their widths.
    groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 1.0;
    // weightx 1.0 gives column 4 all extra horizontal space, so when the window widens the labels
    // and fields stay packed against the left side.
    groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    // Fields go in column 3 anchored WEST, and their labels go in column 1 anchored EAST, so each
    // caption sits flush right against the column-2 gap next to its field. This happens on every
    // odd row from 1 to 17.
    groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

    // setLabelFor ties the caption to its control, so the label's mnemonic and accessibility
    // information point at the field.
    labelCodigo.setLabelFor(numberCodigo);
    // The placeholder text stays until a later step replaces it; here it stays visible only for
    // labels whose text nothing else sets.
    labelCodigo.setText("labelCodigo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    // The spacers in column 0 on even rows, from 2 to 16, put vertical gaps between the field
    // rows.
    groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

    // The generated model holds one placeholder item. No code here supplies real status entries.
    comboStatus.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

    labelStatus.setLabelFor(comboStatus);
    labelStatus.setText("labelStatus");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

    // DATE_TIME makes the chooser take a time as well as a date. The final date/time chooser gets
    // the same setting.
    dateDataHoraInicial.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(dateDataHoraInicial, gridBagConstraints);

    labelDataHoraInicial.setLabelFor(dateDataHoraInicial);
    labelDataHoraInicial.setText("labelDataHoraInicial");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDataHoraInicial, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

    dateDataHoraFinal.setType(com.valroza.guaxinim.ui.controls.GDateTimeChooser.DATE_TIME);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(dateDataHoraFinal, gridBagConstraints);

    labelDataHoraFinal.setLabelFor(dateDataHoraFinal);
    labelDataHoraFinal.setText("labelDataHoraFinal");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelDataHoraFinal, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    // The four entity choosers take rows 9, 11, 13 and 15, in the same order as their bind calls
    // in init.
    groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

    labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
    labelUnidadeNegocio.setText("labelUnidadeNegocio");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 10;
    groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);

    labelFornecedor.setLabelFor(chooserFornecedor);
    labelFornecedor.setText("labelFornecedor");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 11;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 12;
    groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

    labelUsuario.setLabelFor(chooserUsuario);
    labelUsuario.setText("labelUsuario");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 13;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 14;
    groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 15;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(chooserMotivo, gridBagConstraints);

    labelMotivo.setLabelFor(chooserMotivo);
    labelMotivo.setText("labelMotivo");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 15;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelMotivo, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 16;
    groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

    // 20 columns sets only the preferred width of the text field; GridBagLayout does not stretch
    // it because no fill is set.
    textObservacao.setColumns(20);
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 17;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    groupGeral.getContainerDelegate().add(textObservacao, gridBagConstraints);

    labelObservacao.setLabelFor(textObservacao);
    labelObservacao.setText("labelObservacao");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 17;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    groupGeral.getContainerDelegate().add(labelObservacao, gridBagConstraints);

    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 18;
    // weighty 1.0 on the last row, 18, takes all extra vertical space, which keeps the field rows
    // pinned to the top of the group.
    gridBagConstraints.weighty = 1.0;
    groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

    // The whole group goes into the CENTER region of the editor's own content container, so it
    // takes whatever space that region gives it.
    getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);
  }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Fornecedor> chooserFornecedor;
  /**
   * Each chooser is typed by the entity it selects, matching the services wired to it in init.
   */
  protected com.valroza.guaxinim.ui.controls.GEntityChooser<Motivo> chooserMotivo;
  protected com.valroza.guaxinim.ui.controls.GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
  protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;
  protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
  protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraFinal;
  protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraInicial;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
  protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
  /**
   * Its title is set twice: to the placeholder in initComponents and then to the localized text in
   * init.
   */
  protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
  protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
  protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraFinal;
  protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraInicial;
  protected com.valroza.guaxinim.ui.controls.GLabel labelFornecedor;
  protected com.valroza.guaxinim.ui.controls.GLabel labelMotivo;
  protected com.valroza.guaxinim.ui.controls.GLabel labelObservacao;
  protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
  protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocio;
  protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
  protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;
  protected com.valroza.guaxinim.ui.controls.GTextField textObservacao;
  // End of variables declaration//GEN-END:variables

}
