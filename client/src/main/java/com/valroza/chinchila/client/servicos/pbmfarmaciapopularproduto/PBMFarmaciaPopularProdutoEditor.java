/*
 * Builds the edit form for one PBMFarmaciaPopularProduto record and ties each input to a property
 * of the entity presentation. The constructor runs initComponents first, which creates every
 * control and lays it out on a grid inside one group. It then runs init, which fetches the product
 * service, installs a ViewManager over the service's presentation and binds the controls by
 * property name. Because init runs second, its settings (column widths, window title, group title,
 * state list) replace the placeholders set in initComponents. createEntityFacade goes through the
 * same service, and checkPermission goes through the session held by the login service.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.constantes.UnidadeFederativaConstants;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.List;

import javax.swing.DefaultComboBoxModel;

public class PBMFarmaciaPopularProdutoEditor extends BasicEntityEditor<PBMFarmaciaPopularProduto> {

    /**
     * Assigned in init and reused by createEntityFacade; it is null until init has run.
     */
    private PBMFarmaciaPopularProdutoServices pBMFarmaciaPopularProdutoServices;

    protected GComboBox comboEstado;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigoBarras;
    protected GLabel labelEstado;
    protected GLabel labelPatologia;
    protected GLabel labelPrincipioAtivoConcentracao;
    protected GLabel labelQuantidadeApresentacao;
    protected GLabel labelValorMaximoUF;
    protected GLabel labelValorReferencialUF;
    protected GNumberTextField numberQuantidadeApresentacao;
    protected GNumberTextField numberValorMaximoUF;
    protected GNumberTextField numberValorReferencialUF;
    protected GTextField textCodigoBarras;
    protected GTextField textPatologia;
    protected GTextField textPrincipioAtivoConcentracao;

    public PBMFarmaciaPopularProdutoEditor() {
        // initComponents must come first, because init binds and configures fields that stay null
        // until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        // The service is fetched before the ViewManager is built, because the presentation the
        // ViewManager wraps comes from this service.
        pBMFarmaciaPopularProdutoServices = Services.getService(PBMFarmaciaPopularProdutoServices.class);
        setViewManager(new ViewManager(pBMFarmaciaPopularProdutoServices.createEntityPresentation()));

        // Each bind pairs a property name of the presentation created above with its input control
        // and caption label; estado is paired with the combo box rather than a text field.
        getViewManager().bind("codigoBarras", textCodigoBarras, labelCodigoBarras);
        getViewManager().bind("quantidadeApresentacao", numberQuantidadeApresentacao, labelQuantidadeApresentacao);
        getViewManager().bind("valorMaximoUF", numberValorMaximoUF, labelValorMaximoUF);
        getViewManager().bind("valorReferencialUF", numberValorReferencialUF, labelValorReferencialUF);
        getViewManager().bind("principioAtivoConcentracao", textPrincipioAtivoConcentracao, labelPrincipioAtivoConcentracao);
        getViewManager().bind("patologia", textPatologia, labelPatologia);
        getViewManager().bind("estado", comboEstado, labelEstado);

        // Widens these two fields from the 20 columns set in initComponents to 30; since init runs
        // later, 30 is the width that takes effect.
        textPrincipioAtivoConcentracao.setColumns(30);
        textPatologia.setColumns(30);

        // The returned list must accept insertion for the add below to work; a fixed-size or
        // unmodifiable list would throw UnsupportedOperationException.
        List<String> siglasEstados = UnidadeFederativaConstants.getSiglasUnidadesFederativasAsList();
        // empty first entry so the state can be left blank
        siglasEstados.add(0, null);
        // The list with its leading null becomes an array, so [X, Y, ...] turns into [null, X, Y,
        // ...]; DefaultComboBoxModel selects its first element, so the combo starts on the blank
        // entry.
        comboEstado.setModel(new DefaultComboBoxModel<>(siglasEstados.stream().toArray(String[]::new)));
        // The combo takes its width from this two-character prototype instead of measuring every
        // entry, which keeps it narrow for two-character values.
        comboEstado.setPrototypeDisplayValue("WW");
        
        // Reads the title through the view manager installed at the start of init, so this line
        // has to stay after setViewManager.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        // Replaces the placeholder title given in initComponents with the localized text; a key
        // absent from the bundle would make getString throw MissingResourceException.
        groupGeral.setTitle(ChinchilaResources.getBundle().getString("Global.ui.geral"));

    }

    @Override
    public EntityFacade<PBMFarmaciaPopularProduto> createEntityFacade() throws Exception {
        return (EntityFacade<PBMFarmaciaPopularProduto>) pBMFarmaciaPopularProdutoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {

        // The session is looked up on every call, so the check applies to whoever is logged in at
        // that moment.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Each editing mode maps to the permission value for the same action on
        // PBMFARMACIAPOPULARPRODUTO; for example, opening in EDIT mode requires VALOR_EDITAR and
        // DELETE requires VALOR_EXCLUIR.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARPRODUTO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /**
     * Lays out the grid inside groupGeral: labels sit in column 1 aligned right and inputs in
     * column 3 aligned left. The seven fields take the odd rows 1 to 13, and spacers in column 0
     * on the even rows 2 to 12 separate them.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textCodigoBarras = new GTextField();
        labelCodigoBarras = new GLabel();
        gSpacer4 = new GSpacer();
        numberQuantidadeApresentacao = new GNumberTextField();
        labelQuantidadeApresentacao = new GLabel();
        gSpacer5 = new GSpacer();
        numberValorMaximoUF = new GNumberTextField();
        labelValorMaximoUF = new GLabel();
        gSpacer6 = new GSpacer();
        numberValorReferencialUF = new GNumberTextField();
        labelValorReferencialUF = new GLabel();
        gSpacer7 = new GSpacer();
        textPrincipioAtivoConcentracao = new GTextField();
        labelPrincipioAtivoConcentracao = new GLabel();
        gSpacer8 = new GSpacer();
        textPatologia = new GTextField();
        labelPatologia = new GLabel();
        gSpacer9 = new GSpacer();
        comboEstado = new GComboBox();
        labelEstado = new GLabel();
        gSpacer10 = new GSpacer();

        // Keeps the group permanently open, so the fields cannot be hidden by collapsing it.
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        // With default constraints and as the first component added, gSpacer1 lands in the
        // top-left cell, which gives the grid its row 0 and column 0.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // gSpacer2 fills column 2, the gap between the label column and the input column.
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // weightx 1.0 on the column 4 spacer makes it absorb all spare width, so labels and inputs
        // stay packed to the left when the window widens.
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The barcode field keeps this 20-column width, unlike the two text fields that init
        // widens.
        textCodigoBarras.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoBarras, gridBagConstraints);

        // setLabelFor links the label to its field, so the label's mnemonic moves focus to that
        // field and accessibility tools pair the two.
        labelCodigoBarras.setLabelFor(textCodigoBarras);
        labelCodigoBarras.setText("labelCodigoBarras");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoBarras, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberQuantidadeApresentacao, gridBagConstraints);

        labelQuantidadeApresentacao.setLabelFor(numberQuantidadeApresentacao);
        labelQuantidadeApresentacao.setText("labelQuantidadeApresentacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelQuantidadeApresentacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorMaximoUF, gridBagConstraints);

        labelValorMaximoUF.setLabelFor(numberValorMaximoUF);
        labelValorMaximoUF.setText("labelValorMaximoUF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorMaximoUF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberValorReferencialUF, gridBagConstraints);

        labelValorReferencialUF.setLabelFor(numberValorReferencialUF);
        labelValorReferencialUF.setText("labelValorReferencialUF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelValorReferencialUF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        textPrincipioAtivoConcentracao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textPrincipioAtivoConcentracao, gridBagConstraints);

        labelPrincipioAtivoConcentracao.setLabelFor(textPrincipioAtivoConcentracao);
        labelPrincipioAtivoConcentracao.setText("labelPrincipioAtivoConcentracao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPrincipioAtivoConcentracao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        textPatologia.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textPatologia, gridBagConstraints);

        labelPatologia.setLabelFor(textPatologia);
        labelPatologia.setText("labelPatologia");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPatologia, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        // weighty 1.0 on the row 14 spacer below the last field absorbs spare height, so the
        // fields stay at the top of the group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        // LINE_START here and LINE_END on the label match WEST and EAST in a left-to-right
        // orientation and swap sides in a right-to-left one.
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboEstado, gridBagConstraints);

        labelEstado.setText("labelEstado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEstado, gridBagConstraints);

        // gSpacer10 is added last but sits in row 12, between patologia and estado, because
        // GridBagLayout places components by gridy rather than by the order they are added.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // Adds the group with the CENTER constraint, so under a BorderLayout it takes all the
        // space the other regions leave.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

}
