/*
 * Dialog panel for recording a PBM receipt: a date and time, a read-only total, deposits into
 * checking accounts and received cheques. The constructor builds the widgets and then wires
 * services, table columns and the view manager's bindings to the "dataHora", "valorRecebido",
 * "depositos" and "cheques" properties. receber must run first: it creates a new RecebimentoPBM,
 * keeps the PBM IDs in fields and makes that entity the bean and the parent of both child tables
 * before showing the window. okClicked turns the table rows into maps and sends them, with those
 * stored IDs, to the facade's efetuarRecebimento. The ID it returns is kept in a field, which
 * receber returns once showWindow returns.
 */
package com.valroza.chinchila.client.servicos.recebimentopbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequereceber.ChequeReceberServices;
import com.valroza.chinchila.client.servicos.chequerecebimentopbm.ChequeRecebimentoPBMServices;
import com.valroza.chinchila.client.servicos.depositorecebimentopbm.DepositoRecebimentoPBMServices;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ChequeRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.DepositoRecebimentoPBM;
import com.valroza.chinchila.entidades.persistentes.RecebimentoPBM;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

public class RecebimentoPBMReceberWindowPanel extends BasicOperationWindowPanel implements
        RecebimentoPBMReceber {

    /**
     * Loaded in init and read again in okClicked for the success message.
     */
    private ResourceBundle bundle;
    /**
     * -1 means no receipt was created; only a successful efetuarRecebimento call in okClicked
     * replaces it.
     */
    private long idRecebimentoCriado = -1;
    /**
     * Set by receber and read by okClicked, so the OK handler sends the same PBM the window was
     * opened for.
     */
    private long idPBM;
    private long[] idsPBMsReceber;
    private RecebimentoPBMServices recebimentoPBMServices;
    private DepositoRecebimentoPBMServices depositoRecebimentoPBMServices;
    private ChequeRecebimentoPBMServices chequeRecebimentoPBMServices;
    /**
     * Connects the RecebimentoPBM bean to the date field, the value field and both child tables;
     * okClicked also uses it to show validation errors on the bound controls.
     */
    private ViewManager<RecebimentoPBM> viewManager;
    private GEditorBasedChildrenEntitiesTable<ChequeRecebimentoPBM, RecebimentoPBM> childrenChequesRecebidos;
    private GEditorBasedChildrenEntitiesTable<DepositoRecebimentoPBM, RecebimentoPBM> childrenDeposito;
    private GDateTimeChooser dateDataHora;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GGroupingPane groupChequesRecebidos;
    private GGroupingPane groupDeposito;
    private GGroupingPane groupRecebimento;
    private GLabel labelDataHora;
    private GLabel labelValorRecebido;
    /**
     * Set read-only in initComponents; it shows zero until receber supplies a bean whose
     * valorRecebido fills it.
     */
    private GNumberTextField numberValorRecebido;

    /**
     * initComponents must run before init, because init configures, binds and retitles the widgets
     * it creates; in the other order those fields would still be null.
     */
    public RecebimentoPBMReceberWindowPanel() {
        initComponents();
        init();
    }

    /**
     * The services are fetched first because configuraTables builds its columns from the deposit
     * and cheque service presentations.
     */
    private void init() {
        recebimentoPBMServices = Services.getService(
                RecebimentoPBMServices.class);
        depositoRecebimentoPBMServices = Services.getService(
                DepositoRecebimentoPBMServices.class);
        chequeRecebimentoPBMServices = Services.getService(
                ChequeRecebimentoPBMServices.class);
        this.setPreferredSize(new Dimension(740, 440));
        bundle = ChinchilaResources.getBundle();
        this.configuraTables();
        // The RecebimentoPBM presentation supplies the property metadata; each bind ties a bean
        // property name to a control (and to its label where one is given).
        viewManager = new ViewManager<RecebimentoPBM>(recebimentoPBMServices.
                createEntityPresentation());
        viewManager.bind("dataHora", dateDataHora, labelDataHora);
        viewManager.bind("valorRecebido", numberValorRecebido, labelValorRecebido);
        viewManager.bind("depositos", childrenDeposito);
        viewManager.bind("cheques", childrenChequesRecebidos);
        // Replaces the placeholder texts set in initComponents with localized strings from the
        // bundle.
        labelDataHora.setText(bundle.getString("RecebimentoPBMReceberWindowPanel.dataHora"));
        numberValorRecebido.setValue(BigDecimal.ZERO);
        setWindowTitle(bundle.getString("RecebimentoPBMReceberWindowPanel.windowTitle"));
        groupRecebimento.setTitle(bundle.getString("RecebimentoPBMReceberWindowPanel.groupRecebimento"));
        groupDeposito.setTitle(bundle.getString("RecebimentoPBMReceberWindowPanel.groupDeposito"));
        groupChequesRecebidos.setTitle(bundle.getString("RecebimentoPBMReceberWindowPanel.groupChequesRecebidos"));
    }

    /**
     * Hides both table headers and sets their columns. The deposit table reuses the service
     * presentation with two columns, account and value. The cheque table gets eight columns built
     * here by hand: one from the cheque-receipt's own account and seven that all read its
     * "chequeReceber" property, each showing a different field of that cheque.
     */
    private void configuraTables() {
        childrenDeposito.getBeanTable().setHeaderVisible(false);
        childrenChequesRecebidos.getBeanTable().setHeaderVisible(false);
        Presentation<DepositoRecebimentoPBM> depositoRecebimentoPBMPresentation = depositoRecebimentoPBMServices.
                createEntityPresentation();
        // The contaCorrente column is treated as text, so the provider turns the account entity
        // into its name; a deposit with no account yet shows an empty string instead of failing.
        depositoRecebimentoPBMPresentation.getProperties("contaCorrente").setPropertyClass(
                String.class).setRepresentationProvider(
                new PropertyValueRepresentationProvider<DepositoRecebimentoPBM, ContaCorrente>() {
            @Override
            public String getRepresentationForPropertyValue(DepositoRecebimentoPBM bean,
                    ContaCorrente propertyValue) {
                return (propertyValue != null) ? propertyValue.getNome() : "";
            }
        });
        // The deposit service acts as the factory for the editor that adds and changes deposit
        // rows.
        childrenDeposito.setChildEntityEditorFactory(depositoRecebimentoPBMServices);
        childrenDeposito.getBeanTable().bind(depositoRecebimentoPBMPresentation,
                new String[]{"contaCorrente", "valor"}, null);
        this.childrenChequesRecebidos.setChildEntityEditorFactory(chequeRecebimentoPBMServices);
        // Displays the cheque-receipt's checking account by its name.
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ContaCorrente> descriptionProviderContaCaixaCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ContaCorrente>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ContaCorrente propertyValue) {
                return propertyValue.getNome();
            }
        };
        // This provider and the six after it all receive the same ChequeReceber value; each
        // returns one field, so one bean property can fill several columns.
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber> descriptionProviderCPFCNPJCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ChequeReceber propertyValue) {
                return propertyValue.getCPFCNPJ();
            }
        };
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber> descriptionProviderBancoCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ChequeReceber propertyValue) {
                return propertyValue.getBanco();
            }
        };
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber> descriptionProviderAgenciaCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ChequeReceber propertyValue) {
                return propertyValue.getAgencia();
            }
        };
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber> descriptionProviderContaCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ChequeReceber propertyValue) {
                return propertyValue.getConta();
            }
        };
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber> descriptionProviderNumeroCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ChequeReceber propertyValue) {
                return propertyValue.getNumero();
            }
        };
        // The cheque value is shown through the shared monetary number format, not as a raw
        // BigDecimal.
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber> descriptionProviderValorCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ChequeReceber propertyValue) {
                return UIDefaults.getMonetaryRealNumberFormat().format(propertyValue.getValor());
            }
        };
        // The due date is shown through the shared date format.
        PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber> descriptionProviderDataVencimentoCheque =
                new PropertyValueRepresentationProvider<ChequeRecebimentoPBM, ChequeReceber>() {
            @Override
            public String getRepresentationForPropertyValue(ChequeRecebimentoPBM bean,
                    ChequeReceber propertyValue) {
                return UIDefaults.getDateFormat().format(propertyValue.getDataVencimento());
            }
        };
        ChequeReceberServices chequeReceberServices = Services.getService(ChequeReceberServices.class);
        Presentation<ChequeReceber> chequeReceberPresentation =
                chequeReceberServices.createEntityPresentation();
        Presentation<ChequeRecebimentoPBM> chequeRecebimentoPBMPresentation
                = chequeRecebimentoPBMServices.createEntityPresentation();
        // Column header text comes from the cheque-receipt presentation; the width of 11 is the
        // column size passed to the table.
        PresentationProperties presentationPropertiesContaCaixa =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("contaCorrente").setColumnSize(11).setDescription(
                chequeRecebimentoPBMPresentation.getProperties("contaCorrente").
                getDescription()).setRepresentationProvider(
                descriptionProviderContaCaixaCheque);
        // Like the five that follow, this column is named "chequeReceber" and differs from its
        // siblings only in width, in the header text taken from the ChequeReceber presentation and
        // in its provider.
        PresentationProperties presentationPropertiesCPFCNPJ =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("chequeReceber").setColumnSize(14).setDescription(
                chequeReceberPresentation.getProperties("CPFCNPJ").
                getDescription()).setRepresentationProvider(
                descriptionProviderCPFCNPJCheque);
        PresentationProperties presentationPropertiesBanco =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("chequeReceber").setColumnSize(7).setDescription(
                chequeReceberPresentation.getProperties("banco").
                getDescription()).setRepresentationProvider(
                descriptionProviderBancoCheque);
        PresentationProperties presentationPropertiesAgencia =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("chequeReceber").setColumnSize(8).setDescription(
                chequeReceberPresentation.getProperties("agencia").
                getDescription()).setRepresentationProvider(
                descriptionProviderAgenciaCheque);
        PresentationProperties presentationPropertiesConta =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("chequeReceber").setColumnSize(10).setDescription(
                chequeReceberPresentation.getProperties("conta").
                getDescription()).setRepresentationProvider(
                descriptionProviderContaCheque);
        PresentationProperties presentationPropertiesNumero =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("chequeReceber").setColumnSize(10).setDescription(
                chequeReceberPresentation.getProperties("numero").
                getDescription()).setRepresentationProvider(
                descriptionProviderNumeroCheque);
        PresentationProperties presentationPropertiesValor =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("chequeReceber").setColumnSize(10).setDescription(
                chequeReceberPresentation.getProperties("valor").
                getDescription()).setRepresentationProvider(
                descriptionProviderValorCheque);
        PresentationProperties presentationPropertiesDataVencimento =
                new PresentationProperties().setPropertyClass(String.class).
                setPropertyName("chequeReceber").setColumnSize(16).setDescription(
                chequeReceberPresentation.getProperties("dataVencimento").
                getDescription()).setRepresentationProvider(
                descriptionProviderDataVencimentoCheque);
        // The array order is the column order: account, CPF/CNPJ, bank, branch, account number,
        // cheque number, value, due date.
        childrenChequesRecebidos.getBeanTable().bind(ChequeRecebimentoPBM.class,
                new PresentationProperties[]{presentationPropertiesContaCaixa,
                    presentationPropertiesCPFCNPJ,
                    presentationPropertiesBanco,
                    presentationPropertiesAgencia,
                    presentationPropertiesConta,
                    presentationPropertiesNumero,
                    presentationPropertiesValor,
                    presentationPropertiesDataVencimento}, null);
    }

    /**
     * Efetua o recebimento dos PBMs indicados por <code>idsPBMsReceber</code>.
     * @param idPBM O ID do PBM que está sendo recebido.
     * @param idsPBMsReceber Os IDs dos PBMs associados com o recebimento.
     * @param valorRecebido O valor total recebido
     * @return O ID do recebimento criado, ou <code>-1</code> se nenhum foi criado.
     */
    @Override
    public long receber(long idPBM, long[] idsPBMsReceber, BigDecimal valorRecebido) {
        // Stored so okClicked, which runs later from the window's OK action, can pass them to
        // efetuarRecebimento.
        this.idPBM = idPBM;
        this.idsPBMsReceber = idsPBMsReceber;
        try {
            // Any failure while creating or binding the entity is reported, and -1 is returned
            // without the window ever being shown.
            RecebimentoPBM recebimentoPBM = recebimentoPBMServices.
                    createFacade().newEntity(SessionTokenFactory.getToken());
            recebimentoPBM.setValorRecebido(valorRecebido);
            // setBean fills the bound controls, so the read-only value field now shows
            // valorRecebido.
            viewManager.setBean(recebimentoPBM);
            // Both tables get this entity as parent, so rows added in the editors belong to this
            // receipt.
            childrenDeposito.setParentEntity(recebimentoPBM);
            childrenChequesRecebidos.setParentEntity(recebimentoPBM);
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
            return -1;
        }
        // The value returned is whatever okClicked has stored by the time showWindow returns: the
        // new receipt ID, or -1 when no call succeeded.
        showWindow(true);
        return idRecebimentoCriado;
    }

    @Override
    protected void okClicked() {
        // Copies the control values into the bean before the table rows are read.
        viewManager.saveToBean();
        // Groups deposit values by checking-account ID, keeping every value in row order; rows
        // (account 5, 100), (account 7, 40), (account 5, 30) give {5: [100, 30], 7: [40]}.
        Map<Long, List<BigDecimal>> mapDepositos = new HashMap<Long, List<BigDecimal>>();
        for (DepositoRecebimentoPBM deposito : childrenDeposito.getEntities()) {
            long idContaCorrente = deposito.getContaCorrente().getID();
            List<BigDecimal> depositosConta = mapDepositos.get(idContaCorrente);
            if (depositosConta == null) {
                depositosConta = new ArrayList<BigDecimal>();
                mapDepositos.put(idContaCorrente, depositosConta);
            }
            depositosConta.add(deposito.getValor());
        }
        // Maps each cheque's ID to the chosen account's ID; if the same cheque appears in two
        // rows, the later row's account replaces the earlier one.
        Map<Long, Long> mapCheques = new HashMap<Long, Long>();
        for (ChequeRecebimentoPBM cheque : childrenChequesRecebidos.getEntities()) {
            mapCheques.put(cheque.getChequeReceber().getID(),
                    cheque.getContaCorrente().getID());
        }
        try {
            // The total and the date are read straight from their controls, and the value is cast
            // to BigDecimal.
            idRecebimentoCriado = recebimentoPBMServices.createFacade().
                    efetuarRecebimento(SessionTokenFactory.getToken(),
                    idPBM, idsPBMsReceber, (BigDecimal) numberValorRecebido.getValue(),
                    dateDataHora.getDate(), mapDepositos, mapCheques);
            // The success message is shown, and super.okClicked is called, only after
            // efetuarRecebimento returns; on either exception neither happens.
            MessageBox.showInformation(getWindow(),
                    new MessageResource(
                    bundle.getString("RecebimentoPBMReceberWindowPanel.sucesso")));
            super.okClicked();
        } catch (ValidationException e) {
            // Validation errors go through the view manager so they can be shown against the bound
            // fields.
            DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        this.groupRecebimento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelValorRecebido = new com.valroza.guaxinim.ui.controls.GLabel();
        this.dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        this.numberValorRecebido = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupDeposito = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.childrenDeposito = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();
        this.groupChequesRecebidos = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.childrenChequesRecebidos = new com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.groupRecebimento.setCollapsable(false);
        this.groupRecebimento.setTitle("groupRecebimento");
        this.groupRecebimento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelDataHora.setText("labelDataHora");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // In the receipt group, labels and inputs use odd columns 1, 3, 5 and 7 of row 1, and
        // spacers fill the even columns of row 0 to separate them.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.groupRecebimento.getContainerDelegate().add(this.labelDataHora, gridBagConstraints);

        this.labelValorRecebido.setText("labelValorRecebido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        this.groupRecebimento.getContainerDelegate().add(this.labelValorRecebido, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        this.groupRecebimento.getContainerDelegate().add(this.dateDataHora, gridBagConstraints);

        // Not editable because the amount comes from the bean set in receber and is not typed by
        // the user.
        this.numberValorRecebido.setColumns(10);
        this.numberValorRecebido.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        this.groupRecebimento.getContainerDelegate().add(this.numberValorRecebido, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupRecebimento.getContainerDelegate().add(this.gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupRecebimento.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupRecebimento.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        this.groupRecebimento.getContainerDelegate().add(this.gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // The last spacer has weightx 1 and horizontal fill, so it takes the spare width and keeps
        // the fields packed to the left.
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupRecebimento.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(this.groupRecebimento, gridBagConstraints);

        this.groupDeposito.setCollapsable(false);
        this.groupDeposito.setTitle("groupDeposito");
        // Components are added with BorderLayout constraints: a spacer at the top and the table
        // filling the center.
        this.groupDeposito.getContainerDelegate().add(this.gSpacer6, java.awt.BorderLayout.NORTH);

        this.childrenDeposito.setPreferredSize(new java.awt.Dimension(100, 100));
        this.groupDeposito.getContainerDelegate().add(this.childrenDeposito, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(this.groupDeposito, gridBagConstraints);

        this.groupChequesRecebidos.setTitle("groupChequesRecebidos");
        this.groupChequesRecebidos.getContainerDelegate().add(this.gSpacer7, java.awt.BorderLayout.NORTH);

        // Preferred height is 130, against 100 for the deposit table.
        this.childrenChequesRecebidos.setPreferredSize(new java.awt.Dimension(100, 130));
        this.groupChequesRecebidos.getContainerDelegate().add(this.childrenChequesRecebidos, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        getContainerDelegate().add(this.groupChequesRecebidos, gridBagConstraints);
    }
}
