/*
 * Lets the user settle a set of credit installments by listing bank deposits and received cheques,
 * then posts the whole receipt through a service facade. A caller invokes finalizar with the
 * installment ids, person, owed amount and date. These are kept in fields, both amount fields are
 * preset to the owed value, and the window is shown. Add, edit and remove buttons open operation
 * panes whose results land in the shared fields depositoInserido and chequeReceberInserido, which
 * the DTO builders then read to create or merge table rows. okClicked checks the received amount
 * and that at least one deposit or cheque exists, sends both tables' rows to
 * receberEmContaCorrente, and stores the returned id that finalizar hands back.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.chequerecebimentocrediario.ChequeRecebimentoCrediarioOperationPane;
import com.valroza.chinchila.client.servicos.chequerecebimentocrediario.ChequeRecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.depositorecebimentocrediario.DepositoRecebimentoCrediarioOperationPane;
import com.valroza.chinchila.client.servicos.depositorecebimentocrediario.DepositoRecebimentoCrediarioServices;
import com.valroza.chinchila.entidades.dtos.ChequeRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.DepositosRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

/**
 * Window panel that implements the finalization contract on top of the base operation window. A
 * receipt id is recorded only after the facade call in okClicked returns without an exception.
 */
public class BasicFinalizacaoRecebimentoCrediarioWindowPanel extends BasicOperationWindowPanel implements InterfaceFinalizacaoRecebimentoCrediario {

    /**
     * Filled in init from the Services registry. It supplies both the deposit table presentation
     * and the facade that posts the receipt.
     */
    private RecebimentoCrediarioServices recebimentoCrediarioServices;
    /**
     * Supplies the cheque table presentation and the pane used to enter or edit a cheque.
     */
    private ChequeRecebimentoCrediarioServices chequeRecebimentoCrediarioServices;
    /**
     * Supplies the pane that captures a deposit's account and value.
     */
    private DepositoRecebimentoCrediarioServices depositoRecebimentoCrediarioServices;

    /**
     * Value returned by finalizar. It stays -1 unless receberEmContaCorrente succeeds in
     * okClicked, so -1 means this window posted no receipt.
     */
    private long idRecebimentoCriado = -1;

    // Informações recebidas em finalizar
    private long[] idsCrediarioReceber;

    /**
     * Like the installment ids, idPessoa and dataRecebimento are set only by finalizar and read
     * only in okClicked, so finalizar must run before OK is pressed.
     */
    private long idPessoa;
    private Date dataRecebimento;

    /**
     * Result of the last cheque pane call. incluirDTOChequeRecebimentoCrediario reads this field,
     * so it must be assigned before that builder runs.
     */
    private ChequeRecebimentoCrediarioOperationPane.ChequeRecebimentoAuxiliar chequeReceberInserido;
    /**
     * Result of the last deposit pane call, read by incluirDTODepositoRecebimentoCrediario. A null
     * from the pane means nothing was entered, and no row is touched.
     */
    private DepositoRecebimentoCrediarioOperationPane.DepositoRecebimentoAuxiliar depositoInserido;

    /**
     * Source of every visible text. The placeholder texts set in initComponents are replaced from
     * it in init.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /** Creates new form BasicFinalizacaoRecebimentoCrediarioWindowPanel */
    public BasicFinalizacaoRecebimentoCrediarioWindowPanel() {
        // initComponents must run first, because init sets titles, formats and listeners on the
        // components it creates and would otherwise hit null fields.
        initComponents();
        init();
    }

    private void init() {
        // Services are resolved before the tables are bound, since configuraBeanTables asks them
        // for the presentations.
        recebimentoCrediarioServices = Services.getService(RecebimentoCrediarioServices.class);
        chequeRecebimentoCrediarioServices = Services
                .getService(ChequeRecebimentoCrediarioServices.class);
        depositoRecebimentoCrediarioServices = Services
                .getService(DepositoRecebimentoCrediarioServices.class);

        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());

        // Bundle texts overwrite the placeholder titles and labels that initComponents assigned.
        setWindowTitle(bundle.getString("BasicFinalizacaoRecebimentoCrediarioWindowPanel.windowTitle"));
        groupRecebimento.setTitle(bundle.getString("BasicFinalizacaoRecebimentoCrediarioWindowPanel.groupRecebimento"));
        groupDeposito.setTitle(bundle.getString("BasicFinalizacaoRecebimentoCrediarioWindowPanel.groupDeposito"));
        groupChequesRecebidos.setTitle(bundle.getString("BasicFinalizacaoRecebimentoCrediarioWindowPanel.groupChequesRecebidos"));

        labelValorDevido.setText(bundle.getString("BasicFinalizacaoRecebimentoCrediarioWindowPanel.labelValorDevido"));
        // Both amount fields use the monetary format. numberValorDevido is made read-only in
        // initComponents, so only the received amount can be typed.
        numberValorDevido.setFormat(UIDefaults.getMonetaryRealNumberFormat());

        labelValorRecebido.setText(bundle.getString("BasicFinalizacaoRecebimentoCrediarioWindowPanel.labelValorRecebido"));
        numberValorRecebido.setFormat(UIDefaults.getMonetaryRealNumberFormat());

        panelBottomMiddle.setVisible(false);

        buttonAddChequeReceber.setText(bundle.getString("Global.ui.incluir"));
        buttonEditChequeReceber.setText(bundle.getString("Global.ui.editar"));
        buttonRemoveChequeReceber.setText(bundle.getString("Global.ui.excluir"));

        buttonAddDeposito.setText(bundle.getString("Global.ui.incluir"));
        buttonEditDeposito.setText(bundle.getString("Global.ui.editar"));
        buttonRemoveDeposito.setText(bundle.getString("Global.ui.excluir"));

        configuraBeanTables();
        configuraBotoes();
    }

    /**
     * Binds each table to a presentation, and the property names, in order, become its columns;
     * headers are hidden. Deposit rows show the account name and value. Cheque rows show the cash
     * account, bank, CPF/CNPJ, branch, account, number, value and due date.
     */
    private void configuraBeanTables() {

        Presentation<DepositosRecebimentoCrediarioDTO> presentationDepositoRecebimento = recebimentoCrediarioServices
                .createDepositosRecebimentoCrediarioDTOPresentation();
        beanTableDepositoRecebimento.bind(presentationDepositoRecebimento, new String[] { "contaCorrente", "valor" }, null);
        beanTableDepositoRecebimento.setHeaderVisible(false);

        Presentation<ChequeRecebimentoCrediarioDTO> presentationChequeRecebimento = chequeRecebimentoCrediarioServices
                .createEntityDTOPresentation();
        beanTableChequeRecebimento.bind(presentationChequeRecebimento, new String[] { "contaCorrenteCaixa", "banco", "cpfCnpj",
                "agencia", "conta", "numero", "valor", "dataVencimento" }, null);
        beanTableChequeRecebimento.setHeaderVisible(false);
    }

    /**
     * Wires each of the six buttons to its private handler. Each table gets an add, an edit and a
     * remove button.
     */
    private void configuraBotoes() {

        buttonAddDeposito.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirDepositoRecebimentoCrediarioOperationPane();
            }
        });

        buttonEditDeposito.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarDepositoRecebimentoCrediarioOperationPane();
            }
        });

        buttonRemoveDeposito.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirDepositoRecebimentoCrediario();
            }
        });

        buttonAddChequeReceber.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                incluirChequeRecebimentoCrediarioOperationPane();
            }
        });

        buttonEditChequeReceber.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarChequeRecebimentoCrediarioOperationPane();
            }
        });

        buttonRemoveChequeReceber.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirChequeRecebimentoCrediario();
            }
        });

    }

    /**
     * Opens a fresh deposit pane and, if it returns a deposit, adds the row built by the
     * merge-aware builder. Clearing depositoInserido first means a pane that throws leaves no
     * stale deposit behind. Any exception is shown by the default handler and the table stays
     * unchanged.
     */
    private void incluirDepositoRecebimentoCrediarioOperationPane() {
        depositoInserido = null;
        try {
            depositoInserido = depositoRecebimentoCrediarioServices.criarDepositoRecebimentoCrediarioOperationPane()
                    .criarDepositoRecebimento();
            if (depositoInserido != null) {
                // In inclusion mode the builder removes an existing row for the same account and
                // returns it with the summed value. addBean then re-adds it instead of creating a
                // second row for that account.
                beanTableDepositoRecebimento.addBean(incluirDTODepositoRecebimentoCrediario(true));
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Reopens the deposit pane with the selected row's account and value. Without a selection it
     * only warns. The pane may return a different account, and that decides which of the branches
     * below applies.
     */
    private void editarDepositoRecebimentoCrediarioOperationPane() {
        DepositosRecebimentoCrediarioDTO dto = beanTableDepositoRecebimento.getSelectionModel()
                .getSelectedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            try {
                depositoInserido = depositoRecebimentoCrediarioServices.criarDepositoRecebimentoCrediarioOperationPane()
                        .editarDepositoRecebimento(dto.getIdContaCorrente(), dto.getValor());
                if (depositoInserido != null) {
                    // When another row already holds the returned account, the selected row is
                    // taken out and its value is merged into that row, keeping one row per account.
                    boolean contaEmOutraLinha = false;
                    for (DepositosRecebimentoCrediarioDTO outro : beanTableDepositoRecebimento.getData()) {
                        // The != test compares references, so the selected row itself never
                        // counts; only a different row holding the returned account id sets the
                        // flag. The loop does not stop early, but |= keeps the flag true once it
                        // is set.
                        contaEmOutraLinha |= outro != dto
                                && outro.getIdContaCorrente() == depositoInserido.getContaCorrente().getID();
                    }
                    // Example: rows A=100 and B=40, and the user edits A and picks account B with
                    // 30. A is removed, then the builder in inclusion mode removes B, sets it to
                    // 70 and returns it for addBean, leaving one row for B. A's 100 is no longer
                    // in the table.
                    if (contaEmOutraLinha) {
                        beanTableDepositoRecebimento.removeBean(dto);
                        beanTableDepositoRecebimento.addBean(incluirDTODepositoRecebimentoCrediario(true));
                        return;
                    }
                    // Reached when no other row has the account. If the account is unchanged, the
                    // builder finds the selected row itself, overwrites its value and returns that
                    // same object. If the account is new, it returns a fresh DTO. The result is
                    // then assigned onto the selected bean, which stays in the table, so only a
                    // repaint follows.
                    DepositosRecebimentoCrediarioDTO dtoAlterado = incluirDTODepositoRecebimentoCrediario(false);
                    dtoAlterado.setValor(dtoAlterado.getValor());
                    ObjectUtilities.assign(dto, dtoAlterado);
                    beanTableDepositoRecebimento.repaint();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Removes the selected deposit after a confirmation dialog. A result above zero counts as
     * confirmed; anything else leaves the table as it was.
     */
    private void excluirDepositoRecebimentoCrediario() {
        DepositosRecebimentoCrediarioDTO dtoRemover = beanTableDepositoRecebimento
                .getSelectionModel().getSelectedBean();
        if (dtoRemover == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) > 0) {
            beanTableDepositoRecebimento.removeBean(dtoRemover);
        }
    }

    /**
     * Builds or merges the row for depositoInserido. It scans every row for the same account id.
     * In inclusion mode it adds the new value to the match and takes that row out of the table so
     * the caller can add it back; in edit mode it overwrites the match's value. With no match it
     * returns a new, unattached DTO carrying the account's name, id and value.
     */
    private DepositosRecebimentoCrediarioDTO incluirDTODepositoRecebimentoCrediario(boolean inclusao) {
        // Na inclusão o valor é somado ao depósito já existente da mesma conta;
        // na edição o valor da conta é substituído.
        ContaCorrente contaCorrente = depositoInserido.getContaCorrente();
        // The DTO holds the amount as a double, so the value is converted here, and merged sums
        // are computed as doubles.
        double valor = depositoInserido.getValor().doubleValue();

        DepositosRecebimentoCrediarioDTO depositoMergear = null;
        DepositosRecebimentoCrediarioDTO depositoRemover = null;

        long idContaCorrente = contaCorrente.getID();
        for (DepositosRecebimentoCrediarioDTO dto : beanTableDepositoRecebimento.getData()) {
            if (dto.getIdContaCorrente() == idContaCorrente) {
                depositoMergear = dto;
                if (inclusao) {
                    depositoRemover = dto;
                    // Example: the row for an account holds 100.0 and a new deposit of 50.0 for
                    // that account arrives. The row becomes 150.0, is removed from the table
                    // below, and is returned for the caller to add again.
                    depositoMergear.setValor(valor + dto.getValor());
                } else {
                    depositoMergear.setValor(valor);
                }
            }
        }

        // A match is returned in edit mode too. There it is not removed, because it is still the
        // row already shown in the table.
        if (depositoMergear != null) {
            if (depositoRemover != null) {
                beanTableDepositoRecebimento.removeBean(depositoRemover);
            }
            return depositoMergear;
        } else {
            DepositosRecebimentoCrediarioDTO depositoRecebimentoDTO = new DepositosRecebimentoCrediarioDTO();
            depositoRecebimentoDTO.setContaCorrente(contaCorrente.getNome());
            depositoRecebimentoDTO.setValor(valor);
            depositoRecebimentoDTO.setIdContaCorrente(contaCorrente.getID());
            return depositoRecebimentoDTO;
        }
    }

    /**
     * Mirrors deposit inclusion, except that cheque rows are never merged: the builder rejects a
     * cheque that is already listed. The DomainException it throws lands in this catch and is
     * shown by the default handler, and no row is added.
     */
    private void incluirChequeRecebimentoCrediarioOperationPane() {
        chequeReceberInserido = null;
        try {
            chequeReceberInserido = chequeRecebimentoCrediarioServices.criarChequeRecebimentoCrediarioOperationPane()
                    .criarChequeRecebimento();
            if (chequeReceberInserido != null) {
                beanTableChequeRecebimento.addBean(incluirDTOChequeRecebimentoCrediario(true));
            }
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Reopens the pane with the selected row's account and cheque ids. A non-null result is
     * rebuilt with the duplicate check skipped and assigned onto the selected bean, which stays in
     * the table; the table is then repainted.
     */
    private void editarChequeRecebimentoCrediarioOperationPane() {
        ChequeRecebimentoCrediarioDTO dto = beanTableChequeRecebimento.getSelectionModel()
                .getSelectedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else {
            try {
                chequeReceberInserido = chequeRecebimentoCrediarioServices.criarChequeRecebimentoCrediarioOperationPane()
                        .editarChequeRecebimento(dto.getIdContaCorrente(), dto.getIdChequeReceber());

                if (chequeReceberInserido != null) {
                    ChequeRecebimentoCrediarioDTO dtoAlterado = incluirDTOChequeRecebimentoCrediario(false);
                    ObjectUtilities.assign(dto, dtoAlterado);
                    beanTableChequeRecebimento.repaint();
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Same confirm-then-remove flow as for deposits. A positive dialog result removes the selected
     * cheque row.
     */
    private void excluirChequeRecebimentoCrediario() {
        ChequeRecebimentoCrediarioDTO dtoRemover = beanTableChequeRecebimento.getSelectionModel()
                .getSelectedBean();
        if (dtoRemover == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        } else if (MessageBox.showConfirmation(getWindow(), new MessageResource("Global.ui.removerRegistroFilho", null)) > 0) {
            beanTableChequeRecebimento.removeBean(dtoRemover);
        }
    }

    /**
     * Turns chequeReceberInserido into a table row. In inclusion mode, any existing row with the
     * same cheque id aborts with a DomainException whose message carries that row's cheque number.
     * Otherwise it always builds a new DTO from the cheque and its cash account.
     */
    private ChequeRecebimentoCrediarioDTO incluirDTOChequeRecebimentoCrediario(boolean inclusao) throws DomainException {

        ContaCorrente contaCorrente = chequeReceberInserido.getContaCorrente();
        ChequeReceber chequeReceber = chequeReceberInserido.getChequeReceber();

        if (inclusao) {
            for (ChequeRecebimentoCrediarioDTO dto : beanTableChequeRecebimento.getData()) {
                if (dto.getIdChequeReceber() == chequeReceber.getID()) {
                    throw new DomainException(new MessageResource("ItemRecebimentoCrediario.cheque.jaInformado",
                            new String[] { dto.getNumero() }));
                }
            }
        }

        // Only the account's name is shown in the table. The cheque and account ids are kept on
        // the row so the edit handler can reopen the pane with them.
        ChequeRecebimentoCrediarioDTO chequeRecebimentoDTO = new ChequeRecebimentoCrediarioDTO();
        chequeRecebimentoDTO.setContaCorrenteCaixa(contaCorrente.getNome());
        chequeRecebimentoDTO.setCpfCnpj(chequeReceber.getCPFCNPJ());
        chequeRecebimentoDTO.setBanco(chequeReceber.getBanco());
        chequeRecebimentoDTO.setAgencia(chequeReceber.getAgencia());
        chequeRecebimentoDTO.setConta(chequeReceber.getConta());
        chequeRecebimentoDTO.setNumero(chequeReceber.getNumero());
        chequeRecebimentoDTO.setValor(chequeReceber.getValor());
        chequeRecebimentoDTO.setDataVencimento(chequeReceber.getDataVencimento());
        chequeRecebimentoDTO.setIdChequeReceber(chequeReceber.getID());
        chequeRecebimentoDTO.setIdContaCorrente(contaCorrente.getID());
        return chequeRecebimentoDTO;
    }

    /**
     * Entry point for callers. It stores the receipt context for okClicked and presets the
     * received amount to the full owed amount, which okClicked accepts as its upper bound. It then
     * shows the window and returns idRecebimentoCriado as it stands when showWindow returns: the
     * new receipt id after a successful OK, otherwise -1.
     */
    @Override
    public long finalizar(long[] idsCrediarioReceber, long idPessoa, BigDecimal valorDevido, Date dataRecebimento) {
        this.idsCrediarioReceber = idsCrediarioReceber;
        this.idPessoa = idPessoa;
        this.dataRecebimento = dataRecebimento;

        numberValorDevido.setValue(valorDevido);
        numberValorRecebido.setValue(valorDevido);

        showWindow(true);

        return idRecebimentoCriado;
    }

    /**
     * Checks run in order: a missing received amount; an amount above the owed value or not above
     * zero; and no deposits and no cheques. Each failure shows its own warning and returns without
     * posting. Example: with 150.00 owed, 200.00 and 0.00 are rejected, while 150.00 or 80.00
     * pass.
     */
    @Override
    protected void okClicked() {
        BigDecimal valor = (BigDecimal) numberValorRecebido.getValue();
        if (valor == null) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "BasicFinalizacaoRecebimentoCrediarioWindowPanel.valorRecebido.naoInformado", null));
            return;
        }
        if (valor.compareTo((BigDecimal) numberValorDevido.getValue()) > 0 || valor.compareTo(BigDecimal.ZERO) <= 0) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "BasicFinalizacaoRecebimentoCrediarioWindowPanel.valorRecebido.invalido", null));
            return;
        }
        if (beanTableChequeRecebimento.isEmpty() && beanTableDepositoRecebimento.isEmpty()) {
            MessageBox.showWarning(getWindow(), new MessageResource(
                    "BasicFinalizacaoRecebimentoCrediarioWindowPanel.recebimento.naoInformado", null));
            return;
        }

        // The facade gets the session token, the context stored by finalizar, the received amount
        // as a BigDecimal and both tables' current rows. The id is kept and the success message
        // shown only after the call returns. super.okClicked comes last, so any exception skips
        // the base OK handling and leaves idRecebimentoCriado unchanged.
        try {
            idRecebimentoCriado = recebimentoCrediarioServices.createFacade().receberEmContaCorrente(
                    SessionTokenFactory.getToken(), idsCrediarioReceber, idPessoa,
                    NumberUtilities.asBigDecimal(numberValorRecebido.getValue()), dataRecebimento,
                    beanTableDepositoRecebimento.getData(), beanTableChequeRecebimento.getData());

            MessageBox.showInformation(getWindow(), new MessageResource(
                    bundle.getString("BasicFinalizacaoRecebimentoCrediarioWindowPanel.sucesso")));

            super.okClicked();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /** This method is called from within the constructor to initialize the form. */
    private void initComponents() {
        // Creates every component with placeholder texts that init later replaces, then lays them
        // out with GridBagLayout.
        groupRecebimento = new GGroupingPane();
        labelValorDevido = new GLabel();
        labelValorRecebido = new GLabel();
        numberValorDevido = new GNumberTextField();
        numberValorRecebido = new GNumberTextField();
        gSpacer1 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        groupDeposito = new GGroupingPane();
        beanTableDepositoRecebimento = new GBeanTable();
        panelButtonDeposito = new GPanel();
        buttonAddDeposito = new GButton();
        buttonEditDeposito = new GButton();
        buttonRemoveDeposito = new GButton();
        gSpacer5 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer2 = new GSpacer();
        groupChequesRecebidos = new GGroupingPane();
        beanTableChequeRecebimento = new GBeanTable();
        panelButtonChequeRecebimento = new GPanel();
        buttonAddChequeReceber = new GButton();
        buttonEditChequeReceber = new GButton();
        buttonRemoveChequeReceber = new GButton();
        gSpacer7 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer6 = new GSpacer();
        GridBagConstraints gridBagConstraints;

        // The main area stacks three groups in column 0. Amounts sit at row 0 and fill only
        // horizontally. Deposits at row 1 and cheques at row 2 fill both ways with weighty 1, so
        // extra height is split between the two tables.
        getContainerDelegate().setLayout(new GridBagLayout());

        groupRecebimento.setCollapsable(false);
        groupRecebimento.setTitle("groupRecebimento");
        groupRecebimento.getContainerDelegate().setLayout(new GridBagLayout());

        // The amounts share row 2 of groupRecebimento: the received label and field at columns 1
        // and 3, the owed label and field at 5 and 7. Labels anchor east and fields anchor west,
        // so each label sits against its field.
        labelValorDevido.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorDevido.setText("labelValorDevido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupRecebimento.getContainerDelegate().add(labelValorDevido, gridBagConstraints);

        labelValorRecebido.setHorizontalAlignment(SwingConstants.RIGHT);
        labelValorRecebido.setText("labelValorRecebido");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupRecebimento.getContainerDelegate().add(labelValorRecebido, gridBagConstraints);

        // The owed field only displays the value passed to finalizar, and okClicked uses it as the
        // upper bound for the received amount.
        numberValorDevido.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupRecebimento.getContainerDelegate().add(numberValorDevido, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupRecebimento.getContainerDelegate().add(numberValorRecebido, gridBagConstraints);

        groupRecebimento.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        // Spacers on row 1 at columns 2, 4 and 6 open the gaps between the label and field columns
        // of row 2.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupRecebimento.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // gSpacer4 at column 8 takes all the extra width, keeping the amount fields packed to the
        // left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupRecebimento.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupRecebimento.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupRecebimento.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(groupRecebimento, gridBagConstraints);

        groupDeposito.setCollapsable(false);
        // The list groups and tables get a small 100x100 preferred size. With fill BOTH and
        // vertical weight, they grow into whatever space the window gives them.
        groupDeposito.setPreferredSize(new Dimension(100, 100));
        groupDeposito.setTitle("groupDeposito");
        groupDeposito.getContainerDelegate().setLayout(new GridBagLayout());

        beanTableDepositoRecebimento.setPreferredSize(new Dimension(100, 100));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDeposito.getContainerDelegate().add(beanTableDepositoRecebimento, gridBagConstraints);

        // Deposit buttons sit at columns 1, 3 and 5 of row 1, with spacers at 2 and 4 between
        // them, each with a 4-pixel top inset below the table.
        panelButtonDeposito.setLayout(new GridBagLayout());

        buttonAddDeposito.setText("buttonAddDeposito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(4, 0, 0, 0);
        panelButtonDeposito.add(buttonAddDeposito, gridBagConstraints);

        buttonEditDeposito.setText("buttonEditDeposito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(4, 0, 0, 0);
        panelButtonDeposito.add(buttonEditDeposito, gridBagConstraints);

        buttonRemoveDeposito.setText("buttonRemoveDeposito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(4, 0, 0, 0);
        panelButtonDeposito.add(buttonRemoveDeposito, gridBagConstraints);

        // gSpacer5 absorbs the extra width of the button bar, so the deposit buttons stay on the
        // left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtonDeposito.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelButtonDeposito.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelButtonDeposito.add(gSpacer12, gridBagConstraints);

        // Inside the deposit group, a spacer at row 0 sits above the table at row 1, and the
        // button bar at row 2 stretches across the width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupDeposito.getContainerDelegate().add(panelButtonDeposito, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDeposito.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupDeposito, gridBagConstraints);

        groupChequesRecebidos.setCollapsable(false);
        groupChequesRecebidos.setPreferredSize(new Dimension(100, 100));
        groupChequesRecebidos.setTitle("groupChequeRecebidos");
        groupChequesRecebidos.getContainerDelegate().setLayout(new GridBagLayout());

        beanTableChequeRecebimento.setPreferredSize(new Dimension(100, 100));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupChequesRecebidos.getContainerDelegate().add(beanTableChequeRecebimento, gridBagConstraints);

        // Cheque buttons use row 0 and columns 0, 2 and 4, with spacers at 1 and 3. gSpacer7 at
        // column 5 takes the extra width.
        panelButtonChequeRecebimento.setLayout(new GridBagLayout());

        buttonAddChequeReceber.setText("buttonAddChequeReceber");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(4, 0, 0, 0);
        panelButtonChequeRecebimento.add(buttonAddChequeReceber, gridBagConstraints);

        buttonEditChequeReceber.setText("buttonEditChequeReceber");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new Insets(4, 0, 0, 0);
        panelButtonChequeRecebimento.add(buttonEditChequeReceber, gridBagConstraints);

        buttonRemoveChequeReceber.setText("buttonRemoveChequeReceber");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(4, 0, 0, 0);
        panelButtonChequeRecebimento.add(buttonRemoveChequeReceber, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtonChequeRecebimento.add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelButtonChequeRecebimento.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtonChequeRecebimento.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupChequesRecebidos.getContainerDelegate().add(panelButtonChequeRecebimento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupChequesRecebidos.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // The cheque group shares the same vertical weight as the deposit group, so the two tables
        // split the remaining height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupChequesRecebidos, gridBagConstraints);

    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private GBeanTable<ChequeRecebimentoCrediarioDTO> beanTableChequeRecebimento;
    /**
     * The table's generic types match the DTOs that the handlers get from getSelectedBean and
     * getData, so no casts are needed there.
     */
    private GBeanTable<DepositosRecebimentoCrediarioDTO> beanTableDepositoRecebimento;
    private GButton buttonAddChequeReceber;
    private GButton buttonAddDeposito;
    private GButton buttonEditChequeReceber;
    private GButton buttonEditDeposito;
    private GButton buttonRemoveChequeReceber;
    private GButton buttonRemoveDeposito;
    private GSpacer gSpacer1;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupChequesRecebidos;
    private GGroupingPane groupDeposito;
    private GGroupingPane groupRecebimento;
    private GLabel labelValorDevido;
    private GLabel labelValorRecebido;
    private GNumberTextField numberValorDevido;
    private GNumberTextField numberValorRecebido;
    private GPanel panelButtonChequeRecebimento;
    private GPanel panelButtonDeposito;
    // End of variables declaration//GEN-END:variables
}
