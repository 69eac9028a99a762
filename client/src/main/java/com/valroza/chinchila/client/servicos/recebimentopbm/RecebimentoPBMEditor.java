/*
 * Shows one PBM receipt (RecebimentoPBM) as a read-only editor: general fields on a details tab,
 * plus three tables of related records (received accounts, deposits and cheques). The constructor
 * builds the Swing layout first and then wires services, entity pickers, property bindings and
 * localized titles onto those components. Each call to enableOrDisableComponents reloads the three
 * tables from the receipt facade for the current entity's ID before the base class applies the
 * editing mode. checkPermission admits only the VIEW mode and requires the RECEBIMENTO_PBM
 * permission for it. Failures while loading lists go to DefaultExceptionHandler instead of
 * propagating, so the editor still opens.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.chequerecebimentopbm.ChequeRecebimentoPBMServices;
import com.valroza.chinchila.client.servicos.depositorecebimentopbm.DepositoRecebimentoPBMServices;
import com.valroza.chinchila.client.servicos.itemrecebimentopbm.ItemRecebimentoPBMServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pbm.PBMServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.dtos.ItemRecebimentoPBMDTO;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

/**
 * Built on BasicEntityEditor, which supplies the ViewManager, the current entity, the window and
 * the enable/disable cycle that this class hooks into.
 */
public class RecebimentoPBMEditor extends BasicEntityEditor<RecebimentoPBM> {

    /**
     * Receipt service: supplies the entity presentation for the ViewManager, the facade returned
     * by createEntityFacade, and the facade whose queries fill all three tables.
     */
    private RecebimentoPBMServices recebimentoPBMServices;

    /**
     * The item, deposit and cheque services below are used only in init, to obtain the DTO
     * presentations that define each table's columns.
     */
    private ItemRecebimentoPBMServices itemRecebimentoPBMServices;

    private DepositoRecebimentoPBMServices depositoRecebimentoPBMServices;

    private ChequeRecebimentoPBMServices chequeRecebimentoPBMServices;

    /**
     * Localized bundle used to replace the placeholder tab and group titles set while building the
     * layout.
     */
    private ResourceBundle bundle;

    /**
     * Creates new form RecebimentoPBMEditor
     */
    public RecebimentoPBMEditor() {
        // Order matters: init dereferences the components created here, so running init first
        // would throw NullPointerException.
        initComponents();
        init();
    }

    private void init() {
        // Services are looked up from the shared Services registry by interface class.
        recebimentoPBMServices = Services.getService(RecebimentoPBMServices.class);
        itemRecebimentoPBMServices = Services.getService(ItemRecebimentoPBMServices.class);
        depositoRecebimentoPBMServices = Services.getService(DepositoRecebimentoPBMServices.class);
        chequeRecebimentoPBMServices = Services.getService(ChequeRecebimentoPBMServices.class);
        bundle = ChinchilaResources.getBundle();

        // Must come before the bind calls and before the window title line, which both go through
        // this ViewManager.
        setViewManager(new ViewManager(recebimentoPBMServices.createEntityPresentation()));

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // The user picker takes the same service for searching, opening an editor and describing
        // the chosen user.
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        entityComboBoxUnidade.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidade.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        // Only the width is fixed at 176; the preferred height is kept, so the combo width does
        // not follow the longest unit name.
        entityComboBoxUnidade.setPreferredSize(new Dimension(176, entityComboBoxUnidade.getPreferredSize().height));
        try {
            // Only active business units are offered, fetched with the current session token; the
            // returned list is then sorted in place.
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    // Case-insensitive name order, so "alfa" sorts before "Beta". Every unit needs
                    // a non-null name: a null name throws NullPointerException, which the generic
                    // handler below reports, and setSelectableEntities is then skipped.
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            entityComboBoxUnidade.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        PBMServices pbmServices = Services.getService(PBMServices.class);
        // The PBM picker is wired the same way as the user picker. The unit combo gets no
        // selection-support factory because its choices come from the preloaded list.
        chooserPBM.setSelectionSupportFactory(pbmServices);
        chooserPBM.setEntityEditorFactory(pbmServices);
        chooserPBM.setDescriptionProvider(pbmServices.createEntityPresentation());

        // Each call ties an entity property name to its input control and its caption label. The
        // strings must match the property names the presentation knows, including the upper-case
        // "PBM".
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidade, labelUnidadeNegocio);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("codigo", numberCodigo, labelCodigo);
        getViewManager().bind("PBM", chooserPBM, labelPBM);
        getViewManager().bind("valorRecebido", numberValorRecebido, labelValorRecebido);

        // All three tables are shown without column headers; the group panes around them carry the
        // titles.
        beanTableContasRecebidas.setHeaderVisible(false);
        beanTableDepositos.setHeaderVisible(false);
        beanTableCheques.setHeaderVisible(false);
        Presentation<ItemRecebimentoPBMDTO> itemRecebimentoPBMDTOPresentation = itemRecebimentoPBMServices.createEntityDTOPresentation();
        // The array lists DTO property names in display order. Adding a column means adding its
        // property name here.
        beanTableContasRecebidas.bind(itemRecebimentoPBMDTOPresentation, new String[]{"unidadeNegocio", "status", "autorizacao", "dataEmissao", "valor", "valorRecebido", "parcela", "dataVencimento", "diasAtraso"}, null);
        Presentation<DepositoRecebimentoPBMDTO> depositoRecebimentoPBMDTOPresentation = depositoRecebimentoPBMServices.createEntityDTOPresentation();
        beanTableDepositos.bind(depositoRecebimentoPBMDTOPresentation, new String[]{"contaCorrente", "valor"}, null);
        Presentation<ChequeRecebimentoPBMDTO> chequeRecebimentoPBMDTOPresentation = chequeRecebimentoPBMServices.createEntityDTOPresentation();
        beanTableCheques.bind(chequeRecebimentoPBMDTOPresentation, new String[]{"status", "cpfcnpj", "banco", "agencia", "conta", "numero", "valor", "dataEmissao", "dataVencimento", "contaCorrente"}, null);

        // Tabs are found by their component rather than by a fixed index, so reordering them in
        // the layout keeps the right titles.
        tabbedPaneRecebimento.setTitleAt(tabbedPaneRecebimento.indexOfComponent(panelDetalhes), bundle.getString("RecebimentoPBM.ui.abaDetalhes"));
        tabbedPaneRecebimento.setTitleAt(tabbedPaneRecebimento.indexOfComponent(panelPagamentos), bundle.getString("RecebimentoPBM.ui.abaPagamentos"));

        // Reads the ViewManager through the inherited field, which is set by the setViewManager
        // call above.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder group titles with localized text.
        groupGeral.setTitle(bundle.getString("RecebimentoPBM.ui.groupGeral"));
        groupContasRecebidas.setTitle(bundle.getString("RecebimentoPBM.ui.groupContasRecebidas"));
        groupDepositos.setTitle(bundle.getString("RecebimentoPBM.ui.groupDepositos"));
        groupCheques.setTitle(bundle.getString("RecebimentoPBM.ui.groupCheques"));

    }

    /**
     * Runs on every mode change. It refreshes all three tables first and then lets the base class
     * apply the mode. The receipt ID comes from getEntity(), not from the entity argument.
     */
    @Override
    public void enableOrDisableComponents(RecebimentoPBM entity, EntityEditingMode mode) {
        try {
            // Needs a current entity. If there is none, the resulting NullPointerException is
            // reported as an unknown error and the tables keep their earlier rows.
            long idRecebimentoPBM = getEntity().getID();
            // Each query creates a fresh facade and passes the current session token together with
            // the receipt ID.
            List<ItemRecebimentoPBMDTO> contas = recebimentoPBMServices.createFacade().findContasRecebidasRecebimentoPBMDTO(SessionTokenFactory.getToken(), idRecebimentoPBM);
            beanTableContasRecebidas.setData(contas);
            List<DepositoRecebimentoPBMDTO> depositos = recebimentoPBMServices.createFacade().findDepositoRecebimentoPBMDTO(SessionTokenFactory.getToken(), idRecebimentoPBM);
            beanTableDepositos.setData(depositos);
            List<ChequeRecebimentoPBMDTO> cheques = recebimentoPBMServices.createFacade().findChequeRecebimentoPBMDTO(SessionTokenFactory.getToken(), idRecebimentoPBM);
            beanTableCheques.setData(cheques);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Runs after the data load, so the base class sees tables that are already filled.
        super.enableOrDisableComponents(entity, mode);
    }

    @Override
    public EntityFacade<RecebimentoPBM> createEntityFacade() throws Exception {
        // Raw cast: the receipt facade is returned through the untyped EntityFacade to match the
        // inherited generic signature.
        return (EntityFacade) recebimentoPBMServices.createFacade();
    }

    /**
     * Gate for the editing modes. Only VIEW can pass, and only with the permission granted in the
     * session.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is taken from the login service on each check, so it reflects the user
        // currently logged in.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                // VIEW needs the VALOR_PERMITIR value on RECEBIMENTO_PBM. A refusal from
                // requerPermissao surfaces as the declared PermissionException.
                sessao.requerPermissao(DefinicoesDePermissao.RECEBIMENTO_PBM, new PermissionValue[]{DefinicoesDePermissao.VALOR_PERMITIR});
                break;

            case INSERT:
                // Insert, edit and delete throw the unchecked IllegalStateException rather than
                // PermissionException, so these records are never changed through this editor.
                throw new IllegalStateException("Recebimento PBM não pode ser incluir pelo editor");
            case EDIT:
                throw new IllegalStateException("Recebimento PBM não pode ser editado");
            case DELETE:
                throw new IllegalStateException("Recebimento PBM não pode ser excluído");
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component before any layout step; init depends on all of them being
        // non-null.
        tabbedPaneRecebimento = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer4 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        labelDataHora = new GLabel();
        gSpacer5 = new GSpacer();
        labelUnidadeNegocio = new GLabel();
        gSpacer6 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer7 = new GSpacer();
        numberCodigo = new GNumberTextField();
        labelCodigo = new GLabel();
        gSpacer8 = new GSpacer();
        chooserPBM = new GEntityChooser();
        labelPBM = new GLabel();
        gSpacer9 = new GSpacer();
        numberValorRecebido = new GNumberTextField();
        labelValorRecebido = new GLabel();
        gSpacer13 = new GSpacer();
        entityComboBoxUnidade = new GEntityComboBox();
        groupContasRecebidas = new GGroupingPane();
        beanTableContasRecebidas = new GBeanTable();
        panelPagamentos = new GPanel();
        groupDepositos = new GGroupingPane();
        beanTableDepositos = new GBeanTable();
        groupCheques = new GGroupingPane();
        beanTableCheques = new GBeanTable();

        // Initial editor size of 825 by 500 pixels.
        setPreferredSize(new java.awt.Dimension(825, 500));

        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        // Placeholder title, replaced by init from the bundle.
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        // Spacers in row 0 occupy the even columns 0 to 10 and separate the form columns. Labels
        // sit east-anchored in columns 1, 5 and 9, and controls sit west-anchored in columns 3, 7
        // and 11.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        // The column-12 spacer has weightx 1, so it takes all extra width and keeps the form
        // packed to the left.
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The user picker's text field is 12 columns wide.
        chooserUsuario.setTextColumns(12);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        // Spacers in column 0 at rows 2 and 4 separate the form rows 1, 3 and 5.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // The picker edits both date and time.
        dateDataHora.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        labelDataHora.setLabelFor(dateDataHora);
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Single placeholder entry; the status binding in init is what ties this combo to the
        // entity.
        comboStatus.setModel(new DefaultComboBoxModel<>(new String[]{"comboStatus"}));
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
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(numberCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // The PBM picker spans columns 3 to 7 with horizontal fill, so it stretches across the
        // unit label column beneath it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPBM, gridBagConstraints);

        labelPBM.setLabelFor(chooserPBM);
        labelPBM.setText("labelPBM");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPBM, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorRecebido, gridBagConstraints);

        labelValorRecebido.setLabelFor(numberValorRecebido);
        labelValorRecebido.setText("labelValorRecebido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorRecebido, gridBagConstraints);

        // The row-6 spacer has weighty 1 and pushes the form rows to the top of the group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(entityComboBoxUnidade, gridBagConstraints);

        // The general group sits at cell (0,0) with horizontal fill and no vertical weight, so the
        // accounts group in row 1 receives all extra height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelDetalhes.add(groupGeral, gridBagConstraints);

        // The table groups cannot be collapsed.
        groupContasRecebidas.setCollapsable(false);
        groupContasRecebidas.setTitle("groupContasRecebidas");
        groupContasRecebidas.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupContasRecebidas.getContainerDelegate().add(beanTableContasRecebidas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupContasRecebidas, gridBagConstraints);

        tabbedPaneRecebimento.addTab("abaDetalhes", panelDetalhes);

        panelPagamentos.setLayout(new java.awt.GridBagLayout());

        groupDepositos.setCollapsable(false);
        groupDepositos.setTitle("groupDepositos");
        // The deposit and cheque tables are added to their groups with the BorderLayout.CENTER
        // constraint, filling the group.
        groupDepositos.getContainerDelegate().add(beanTableDepositos, java.awt.BorderLayout.CENTER);

        // Deposits get vertical weight 1 but no horizontal weight; cheques in row 1 get both.
        // Extra height is therefore split between the two groups.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelPagamentos.add(groupDepositos, gridBagConstraints);

        groupCheques.setCollapsable(false);
        groupCheques.setTitle("groupCheques");
        groupCheques.getContainerDelegate().add(beanTableCheques, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPagamentos.add(groupCheques, gridBagConstraints);

        tabbedPaneRecebimento.addTab("abaPagamentos", panelPagamentos);

        // The tabbed pane fills the center of the editor's own content area.
        getContainerDelegate().add(tabbedPaneRecebimento, java.awt.BorderLayout.CENTER);
    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GBeanTable<ChequeRecebimentoPBMDTO> beanTableCheques;
    /**
     * Table element types match the DTO presentations bound to each table in init.
     */
    protected GBeanTable<ItemRecebimentoPBMDTO> beanTableContasRecebidas;
    protected GBeanTable<DepositoRecebimentoPBMDTO> beanTableDepositos;
    protected GEntityChooser<PBM> chooserPBM;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataHora;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidade;
    /**
     * The spacers exist only to shape the grid and hold no data.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupCheques;
    protected GGroupingPane groupContasRecebidas;
    protected GGroupingPane groupDepositos;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigo;
    protected GLabel labelDataHora;
    protected GLabel labelPBM;
    protected GLabel labelStatus;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValorRecebido;
    protected GNumberTextField numberCodigo;
    protected GNumberTextField numberValorRecebido;
    protected GPanel panelDetalhes;
    protected GPanel panelPagamentos;
    protected GTabbedPane tabbedPaneRecebimento;
    // End of variables declaration//GEN-END:variables
}
