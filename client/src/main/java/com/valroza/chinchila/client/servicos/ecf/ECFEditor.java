/*
 * Provides the editing form for an ECF record. It lays out a grid of labelled controls, binds most
 * of them to entity properties through a ViewManager, and checks the session's ECF permission for
 * each editing mode. The constructor must run initComponents before init, because init binds the
 * controls that initComponents creates. The CNIEE combo is not bound. Instead, the
 * code-to-description map loaded in init is shared by the two fill overrides: one selects the
 * description for the bean's code, the other maps the chosen description back to its code.
 */
package com.valroza.chinchila.client.servicos.ecf;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ECF;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

/**
 * Editor specialised for ECF entities; the BasicEntityEditor base drives the bean field and the
 * fill and checkPermission hooks that are overridden here.
 */
public class ECFEditor extends BasicEntityEditor<ECF> {

    /**
     * Holds the sorted CNIEE descriptions shown in comboCNIEE; it stays null when loading the
     * table fails, and both fill methods use that null as a signal to skip the CNIEE handling.
     */
    private DefaultComboBoxModel<Object> comboBoxModel;
    /**
     * CNIEE table as returned by the facade, keyed by code with the description as value; it is
     * read forward when filling the GUI and searched by value when filling the bean.
     */
    private Map<String, String> mapCNIEE;
    /**
     * Obtained once in init and reused for the presentation, the facades and the CNIEE lookup.
     */
    private ECFServices ecfServices;

    public ECFEditor() {
        // Order matters: init calls bind on the controls built here, so swapping these two calls
        // would hand null controls to the ViewManager.
        initComponents();
        init();
    }

    private void init() {
        // The service must be fetched before anything else in init, since the ViewManager, the
        // facade and the CNIEE table all come from it.
        ecfServices = Services.getService(ECFServices.class);
        // The ViewManager has to be installed before the bind calls below, which all go through
        // getViewManager().
        this.setViewManager(new ViewManager(ecfServices.createEntityPresentation()));

        // Each bind ties an entity property name to its input control and, where given, its label;
        // comboCNIEE is deliberately absent and is synchronised by the fill overrides instead.
        getViewManager().bind("numeroFabricacao", textNumeroFabricacao, labelNumeroFabricacao);
        getViewManager().bind("tipo", textTipo, labelTipo);
        getViewManager().bind("marca", textMarca, labelMarca);
        getViewManager().bind("modelo", textModelo, labelModelo);
        getViewManager().bind("versaoSB", textVersaoSB, labelVersaoSB);
        getViewManager().bind("dataHoraInstalacaoSB", dateDataHoraInstalacaoSB, labelDataHoraInstalacaoSB);
        getViewManager().bind("numeroSequencial", numberNumeroSequencial, labelNumeroSequencial);
        getViewManager().bind("CNPJ", textCNPJ, labelCNPJ);
        getViewManager().bind("IE", textIE, labelIE);
        getViewManager().bind("numeroProprietario", numberNumeroProprietario, labelNumeroProprietario);
        getViewManager().bind("incideDescontoISSQN", comboIncideDescontoISSQN, labelIncideDescontoISSQN);
        // The checkbox is bound without a separate label because it carries its own text, set a
        // few lines below.
        getViewManager().bind("letraIndicativaMFAdicional", checkboxmfAdicional);

        // Fixes the preferred width at 345 by 17 pixels so long CNIEE descriptions do not size the
        // column; the HORIZONTAL fill given to this combo in initComponents can still stretch it
        // if the column grows wider.
        comboCNIEE.setPreferredSize(new Dimension(345, 17));

        // These texts replace the placeholder strings assigned in initComponents for the window
        // title, the group title, the CNIEE label and the checkbox.
        this.setWindowTitle(ChinchilaResources.getBundle().getString("ECF.ui.editorTitle"));
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("ECF.ui.groupGeral"));
        // Uses the bundle field, which is already set here because field initializers run before
        // the constructor body calls init.
        labelCodigoNacionalIdentificacao.setText(bundle.getString("ECF.ui.labelCNIEE"));
        checkboxmfAdicional.setText(ChinchilaResources.getBundle().getString("ECF.ui.checkboxMFAdicional"));
        // Loaded last, once the combo exists and the service is available; a failure here is
        // reported but does not stop the editor from being built.
        configuraComboBoxCNIEE();
    }

    @Override
    public EntityFacade<ECF> createEntityFacade() throws Exception {
        // The facade returned by the service is cast to the ECF-typed facade the base class
        // expects.
        return (EntityFacade) ecfServices.createFacade();
    }

    /**
     * Maps each editing mode to the matching permission value under the ECF definition. The method
     * has no other outcome, so any refusal must come from requerPermissao through the declared
     * PermissionException; modes not listed in the switch make no call at all.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is looked up on every check rather than cached, so the rights of whoever is
        // logged in at that moment are tested.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:  sessao.requerPermissao(DefinicoesDePermissao.ECF, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});  break;
            case INSERT:sessao.requerPermissao(DefinicoesDePermissao.ECF, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});     break;
            case EDIT:  sessao.requerPermissao(DefinicoesDePermissao.ECF, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});      break;
            case DELETE:  sessao.requerPermissao(DefinicoesDePermissao.ECF, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});   break;
        }
    }

    /**
     * Fetches the CNIEE table with the current session token, sorts its descriptions and installs
     * them as the combo model. Any exception is passed to the default handler with this editor's
     * window, leaving comboBoxModel null.
     */
    private void configuraComboBoxCNIEE() {
        try {
            mapCNIEE = ecfServices.createFacade()
                    .getListaTabelaCNIEE(SessionTokenFactory.getToken());

            // Only the descriptions are shown, so the codes stay in mapCNIEE for the reverse
            // lookup; copying into a list keeps duplicate descriptions and lets them be sorted
            // without touching the map.
            List<String> dadosECFCNIEE = new ArrayList<>(mapCNIEE.values());
            // Natural String order, which is case-sensitive: "Balança" sorts before "alimentos"
            // because uppercase letters compare lower.
            Collections.sort(dadosECFCNIEE);

            // The sorted list is turned into an array because DefaultComboBoxModel takes an array
            // of items; the model keeps that order, so the combo lists descriptions
            // alphabetically.
            comboBoxModel = new DefaultComboBoxModel<>(dadosECFCNIEE.toArray(new String[dadosECFCNIEE.size()]));
            comboCNIEE.setModel(comboBoxModel);
        } catch (Exception ex) {
            // Reporting here keeps construction going; the combo then keeps whatever model it had
            // before, and the fill methods ignore it.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Copies the bound controls into the bean through the base class, then turns the selected
     * CNIEE description back into its code. For example, with the map {"123" -> "Impressora X"}
     * and "Impressora X " selected, the trimmed text matches the value and the bean gets code
     * "123".
     */
    @Override
    protected void fillBeanWithGUIContents() {
        // Runs first so the bound fields are written before the CNIEE code is added.
        super.fillBeanWithGUIContents();

        // A null model means the table never loaded, so the bean's existing CNIEE code is left as
        // it is rather than cleared.
        if (comboBoxModel == null) {
            return;
        }
        Object selecionado = comboBoxModel.getSelectedItem();
        // Only the selection is trimmed, not the map values, so a description stored with
        // surrounding spaces can never match; a null selection matches no entry.
        String itemSelecionado = selecionado == null ? null : ((String) selecionado).trim();
        String codigoNacionalIdentificacao = null;

        // Linear reverse search over the map; it stops at the first value that matches, so if two
        // codes share a description, whichever the map iterates first wins.
        for (Map.Entry<String, String> entry : mapCNIEE.entrySet()) {
            if (entry.getValue().equals(itemSelecionado)) {
                codigoNacionalIdentificacao = entry.getKey();
                break;
            }
        }

        // If no entry matched, the code is set to null, which clears any earlier CNIEE code on the
        // bean.
        if (bean != null) {
            bean.setCodigoNacionalIdentificacao(codigoNacionalIdentificacao == null ? null : codigoNacionalIdentificacao);
        }
    }

    /**
     * Lets the base class fill the bound controls, then selects the description for the bean's
     * CNIEE code.
     */
    @Override
    protected void fillGUIWithBeanContents() {
        super.fillGUIWithBeanContents();

        // Skipped when there is no bean, no loaded table or no code, in which case the combo keeps
        // its current selection.
        if (bean != null && comboBoxModel != null && bean.getCodigoNacionalIdentificacao() != null) {
            // A code absent from the map yields null from get, and setting a null item clears the
            // combo's selection.
            comboBoxModel.setSelectedItem(mapCNIEE.get(bean.getCodigoNacionalIdentificacao()));
        }
    }

    /**
     * Creates every control and places it in the group's GridBagLayout. Labels sit in column 1
     * anchored east, inputs in column 3 anchored west, and spacers in column 2 on the even rows
     * between them. Entries run from row 1 (marca) to row 25 (the checkbox) in steps of two.
     */
    private void initComponents() {
        this.groupGeral = new GGroupingPane();
        this.gSpacer1 = new GSpacer();
        this.gSpacer2 = new GSpacer();
        this.gSpacer3 = new GSpacer();
        this.textNumeroFabricacao = new GTextField();
        this.labelNumeroFabricacao = new GLabel();
        this.gSpacer5 = new GSpacer();
        this.labelTipo = new GLabel();
        this.gSpacer6 = new GSpacer();
        this.textMarca = new GTextField();
        this.labelMarca = new GLabel();
        this.gSpacer7 = new GSpacer();
        this.textModelo = new GTextField();
        this.labelModelo = new GLabel();
        this.gSpacer8 = new GSpacer();
        this.labelVersaoSB = new GLabel();
        this.gSpacer9 = new GSpacer();
        this.dateDataHoraInstalacaoSB = new GDateTimeChooser();
        this.labelDataHoraInstalacaoSB = new GLabel();
        this.gSpacer10 = new GSpacer();
        this.numberNumeroSequencial = new GNumberTextField();
        this.labelNumeroSequencial = new GLabel();
        this.gSpacer11 = new GSpacer();
        this.textCNPJ = new GTextField();
        this.labelCNPJ = new GLabel();
        this.gSpacer12 = new GSpacer();
        this.textIE = new GTextField();
        this.labelIE = new GLabel();
        this.gSpacer13 = new GSpacer();
        this.numberNumeroProprietario = new GNumberTextField();
        this.labelNumeroProprietario = new GLabel();
        this.gSpacer14 = new GSpacer();
        this.comboIncideDescontoISSQN = new GComboBox();
        this.labelIncideDescontoISSQN = new GLabel();
        this.gSpacer15 = new GSpacer();
        this.labelCodigoNacionalIdentificacao = new GLabel();
        this.gSpacer16 = new GSpacer();
        this.checkboxmfAdicional = new GCheckBox();
        this.textTipo = new GTextField();
        this.textVersaoSB = new GTextField();
        this.comboCNIEE = new GComboBox();

        //======== groupGeral ========
        this.groupGeral.setCollapsable(false);
        // Placeholder title; init overwrites it with the localized group title.
        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // The first spacer is added with default GridBagConstraints, so its cell is chosen by
        // relative placement instead of an explicit grid position.
        this.groupGeral.getContainerDelegate().add(this.gSpacer1, new GridBagConstraints());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupGeral.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        //---- textNumeroFabricacao ----
        this.textNumeroFabricacao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textNumeroFabricacao, gridBagConstraints);

        //---- labelNumeroFabricacao ----
        this.labelNumeroFabricacao.setLabelFor(this.textNumeroFabricacao);
        this.labelNumeroFabricacao.setText("labelNumeroFabricacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelNumeroFabricacao, gridBagConstraints);
        // This spacer sits at column 4, row 26, past every control, and is the only one with
        // weight 1.0 in both directions and BOTH fill; it absorbs the spare space so the fields
        // stay packed at the top left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 26;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        //---- labelTipo ----
        this.labelTipo.setLabelFor(this.textTipo);
        this.labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelTipo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        this.groupGeral.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        //---- textMarca ----
        this.textMarca.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textMarca, gridBagConstraints);

        //---- labelMarca ----
        this.labelMarca.setLabelFor(this.textMarca);
        this.labelMarca.setText("labelMarca");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelMarca, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        this.groupGeral.getContainerDelegate().add(this.gSpacer7, gridBagConstraints);

        //---- textModelo ----
        this.textModelo.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textModelo, gridBagConstraints);

        //---- labelModelo ----
        this.labelModelo.setLabelFor(this.textModelo);
        this.labelModelo.setText("labelModelo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelModelo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 8;
        this.groupGeral.getContainerDelegate().add(this.gSpacer8, gridBagConstraints);

        //---- labelVersaoSB ----
        this.labelVersaoSB.setLabelFor(this.textVersaoSB);
        this.labelVersaoSB.setText("labelVersaoSB");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelVersaoSB, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 10;
        this.groupGeral.getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

        //---- dateDataHoraInstalacaoSB ----
        this.dateDataHoraInstalacaoSB.setType(GDateTimeChooser.DATE_TIME);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.dateDataHoraInstalacaoSB, gridBagConstraints);

        //---- labelDataHoraInstalacaoSB ----
        this.labelDataHoraInstalacaoSB.setLabelFor(this.dateDataHoraInstalacaoSB);
        this.labelDataHoraInstalacaoSB.setText("labelDataHoraInstalacaoSB");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelDataHoraInstalacaoSB, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        this.groupGeral.getContainerDelegate().add(this.gSpacer10, gridBagConstraints);

        //---- numberNumeroSequencial ----
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.numberNumeroSequencial, gridBagConstraints);

        //---- labelNumeroSequencial ----
        this.labelNumeroSequencial.setLabelFor(this.numberNumeroSequencial);
        this.labelNumeroSequencial.setText("labelNumeroSequencial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelNumeroSequencial, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 14;
        this.groupGeral.getContainerDelegate().add(this.gSpacer11, gridBagConstraints);

        //---- textCNPJ ----
        this.textCNPJ.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textCNPJ, gridBagConstraints);

        //---- labelCNPJ ----
        this.labelCNPJ.setLabelFor(this.textCNPJ);
        this.labelCNPJ.setText("labelCNPJ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelCNPJ, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 16;
        this.groupGeral.getContainerDelegate().add(this.gSpacer12, gridBagConstraints);

        //---- textIE ----
        this.textIE.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.textIE, gridBagConstraints);

        //---- labelIE ----
        this.labelIE.setLabelFor(this.textIE);
        this.labelIE.setText("labelIE");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelIE, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 18;
        this.groupGeral.getContainerDelegate().add(this.gSpacer13, gridBagConstraints);

        //---- numberNumeroProprietario ----
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.numberNumeroProprietario, gridBagConstraints);

        //---- labelNumeroProprietario ----
        this.labelNumeroProprietario.setLabelFor(this.numberNumeroProprietario);
        this.labelNumeroProprietario.setText("labelNumeroProprietario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelNumeroProprietario, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 20;
        this.groupGeral.getContainerDelegate().add(this.gSpacer14, gridBagConstraints);

        //---- comboIncideDescontoISSQN ----
        this.comboIncideDescontoISSQN.setModel(new DefaultComboBoxModel<>(new String[] {
            "comboIncideDescontoISSQN"
        }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        this.groupGeral.getContainerDelegate().add(this.comboIncideDescontoISSQN, gridBagConstraints);

        //---- labelIncideDescontoISSQN ----
        this.labelIncideDescontoISSQN.setLabelFor(this.comboIncideDescontoISSQN);
        this.labelIncideDescontoISSQN.setText("labelIncideDescontoISSQN");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelIncideDescontoISSQN, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 22;
        this.groupGeral.getContainerDelegate().add(this.gSpacer15, gridBagConstraints);

        //---- labelCodigoNacionalIdentificacao ----
        this.labelCodigoNacionalIdentificacao.setText("labelCodigoNacionalIdentificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        this.groupGeral.getContainerDelegate().add(this.labelCodigoNacionalIdentificacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 24;
        this.groupGeral.getContainerDelegate().add(this.gSpacer16, gridBagConstraints);

        //---- checkboxmfAdicional ----
        this.checkboxmfAdicional.setText("mfAdicional");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 25;
        // LINE_START anchors to the leading edge, which follows the component orientation rather
        // than always meaning west.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.checkboxmfAdicional, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.textTipo, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.textVersaoSB, gridBagConstraints);
        // The CNIEE combo shares row 23 with its label and is the only input in this group of late
        // additions that fills horizontally.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 23;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        this.groupGeral.getContainerDelegate().add(this.comboCNIEE, gridBagConstraints);
        // Puts the finished group in the centre region of the editor's own container.
        this.getContainerDelegate().add(this.groupGeral, BorderLayout.CENTER);
    }

    /**
     * Controls created in initComponents; they are protected so subclasses can reach them, and the
     * spacers only supply gaps in the grid.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GTextField textNumeroFabricacao;
    protected GLabel labelNumeroFabricacao;
    protected GSpacer gSpacer5;
    protected GLabel labelTipo;
    protected GSpacer gSpacer6;
    protected GTextField textMarca;
    protected GLabel labelMarca;
    protected GSpacer gSpacer7;
    protected GTextField textModelo;
    protected GLabel labelModelo;
    protected GSpacer gSpacer8;
    protected GLabel labelVersaoSB;
    protected GSpacer gSpacer9;
    protected GDateTimeChooser dateDataHoraInstalacaoSB;
    protected GLabel labelDataHoraInstalacaoSB;
    protected GSpacer gSpacer10;
    protected GNumberTextField numberNumeroSequencial;
    protected GLabel labelNumeroSequencial;
    protected GSpacer gSpacer11;
    protected GTextField textCNPJ;
    protected GLabel labelCNPJ;
    protected GSpacer gSpacer12;
    protected GTextField textIE;
    protected GLabel labelIE;
    protected GSpacer gSpacer13;
    protected GNumberTextField numberNumeroProprietario;
    protected GLabel labelNumeroProprietario;
    protected GSpacer gSpacer14;
    protected GComboBox comboIncideDescontoISSQN;
    protected GLabel labelIncideDescontoISSQN;
    protected GSpacer gSpacer15;
    protected GLabel labelCodigoNacionalIdentificacao;
    protected GSpacer gSpacer16;
    /**
     * Bound to the additional-MF letter property in init; the label-less bind relies on the
     * checkbox's own text.
     */
    protected GCheckBox checkboxmfAdicional;
    protected GTextField textTipo;
    protected GTextField textVersaoSB;
    /**
     * Populated by configuraComboBoxCNIEE and kept in step with the bean only through the fill
     * overrides.
     */
    protected GComboBox comboCNIEE;
    protected GGroupingPane groupGeral;
    /**
     * Initialized with the field declaration so it is ready before init reads it for the CNIEE
     * label text.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
    }
