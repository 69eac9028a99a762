/*
 * Opens a detail window for one current-account movement. The static factory reads the movement's
 * type code and builds the matching subclass. The shared constructor lays out a header and one
 * bean table, titles the window with the movement type and hides the OK, cancel and close buttons.
 * It then looks up MovimentacaoContaCorrenteServices, and only after that calls the subclass's
 * inicializarTabela, which queries its detail rows through the protected getters and binds them.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente.detalhes;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.movimentacaocontacorrente.MovimentacaoContaCorrenteServices;
import com.valroza.chinchila.entidades.dtos.MovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.MovimentacaoContaCorrente;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

public abstract class AbstractDetalhesMovimentacaoContaCorrentePane<E extends EntityDTO<MovimentacaoContaCorrente>> extends BasicOperationWindowPanel {

    /**
     * Initialised with the field, before the constructor body runs, so init can already read the
     * title and header texts from it.
     */
    private final ResourceBundle bundle = ChinchilaResources.getBundle();

    private MovimentacaoContaCorrenteServices movimentacaoContaCorrenteServices;

    /**
     * Copied from the bean once in the constructor; subclasses pass it, with the session token, to
     * their detail query.
     */
    private long idMovimentacaoContaCorrente;

    private MovimentacaoContaCorrenteDTO movimentacaoContaCorrenteDTO;

    /**
     * Maps a type code to its pane. Fifteen codes each get their own class, the cheque codes share
     * DetalhesMovimentacaoCheque, RET and DEP share the financial-entry pane, and SICC and SINCC
     * share the opening-balance pane. For example a bean coded "ERA" yields a
     * DetalhesMovimentacaoEstornoRecebimentoCartao whose table is already filled when returned.
     */
    public static AbstractDetalhesMovimentacaoContaCorrentePane<? extends EntityDTO<MovimentacaoContaCorrente>> criarPainelDetalhesContaCorrente(MovimentacaoContaCorrenteDTO bean) throws Exception {

        String codigotipoMovimentacao = bean.getCodigoTipoMovimentacao();
        // A switch on a String throws NullPointerException when the code is null, so a bean
        // without a type code never reaches the default branch.
        switch (codigotipoMovimentacao) {
            case "PCP":
                return new DetalhesMovimentacaoPagamentoConta(bean);
            case "EPC":
                return new DetalhesMovimentacaoEstornoPagamentoConta(bean);
            case "RCR":
                return new DetalhesMovimentacaoRecebimentoCrediario(bean);
            case "ERC":
                return new DetalhesMovimentacaoEstornoRecebimentoCrediario(bean);
            case "RPBM":
                return new DetalhesMovimentacaoRecebimentoPBM(bean);
            case "ETR":
                return new DetalhesMovimentacaoTransferenciaEntrada(bean);
            case "STR":
                return new DetalhesMovimentacaoTransferenciaSaida(bean);
            case "DSG":
                return new DetalhesMovimentacaoDepositoSangriaDinheiro(bean);
            case "RCC":
                return new DetalhesMovimentacaoRecebimentoCartao(bean);
            case "ERA":
                return new DetalhesMovimentacaoEstornoRecebimentoCartao(bean);
            case "DEPCF":
                return new DetalhesMovimentacaoCreditoFornecedor(bean);
            case "RCB":
                return new DetalhesMovimentacaoRecebimentoBoleto(bean);
            case "ERCB":
                return new DetalhesMovimentacaoEstornoRecebimentoBoleto(bean);
            case "DAQC":
                return new DetalhesMovimentacaoQuebraCaixa(bean);
            case "RBC":
                return new DetalhesMovimentacaoRecebimentoCheque(bean);

            // Twelve codes all resolve to the one cheque pane.
            case "RCH":
            case "STC":
            case "SDC":
            case "PCC":
            case "ETC":
            case "EDC":
            case "DBSC":
            case "RPBMC":
            case "DBC":
            case "DCH":
            case "DSC":
            case "RCCH":
                return new DetalhesMovimentacaoCheque(bean);
            case "RET":
            case "DEP":
                return new DetalhesMovimentacaoLancamentoFinanceiro(bean);

            case "SICC":
            case "SINCC":

                return new DetalhesMovimentacaoContaCorrenteSaldoInicial(bean);

            // Unknown codes fail here; the message carries the bean's description, not the code
            // that was rejected.
            default:
                throw new IllegalArgumentException("Tipo de Movimenta\u00e7\u00e3o Conta Corrente Inv\u00e1lido: " + bean.getDescricao());
        }

    }

    /**
     * Order matters: the id must be stored before init, because inicializarTabela reads it.
     * initComponents must run before init, which writes into windowHeader and hands tableDetalhes
     * to the subclass. Exceptions from the subclass query leave the constructor, so no pane is
     * returned.
     */
    protected AbstractDetalhesMovimentacaoContaCorrentePane(MovimentacaoContaCorrenteDTO bean) throws Exception {
        this.movimentacaoContaCorrenteDTO = bean;
        idMovimentacaoContaCorrente = movimentacaoContaCorrenteDTO.getID();
        initComponents();
        init();
    }

    private void init() throws Exception {
        setWindowTitle(bundle.getString("DetalhesMovimentacaoContaCorrente.iu.title") + " " + movimentacaoContaCorrenteDTO.getTipoMovimentacao());
        String header = bundle.getString("DetalhesMovimentacaoContaCorrente.iu.header") + " " + movimentacaoContaCorrenteDTO.getTipoMovimentacao();
        windowHeader.setText(new MessageResource(header));
        // Passing false hides the OK, cancel and close buttons, leaving the window for viewing
        // only.
        changeOkCancelAndCloseButtonsVisibility(false);
        movimentacaoContaCorrenteServices = Services.getService(MovimentacaoContaCorrenteServices.class);
        // Runs last, once the service, id and table all exist; it executes while the subclass
        // constructor is still inside super(bean), so subclass fields are not yet initialised
        // here.
        inicializarTabela();
    }

    /**
     * Each subclass fetches its presentation and rows from the service and binds them to
     * getTableDetalhes(); any exception aborts construction.
     */
    protected abstract void inicializarTabela() throws Exception;

    public GBeanTable<E> getTableDetalhes() {
        return tableDetalhes;
    }

    protected MovimentacaoContaCorrenteServices getMovimentacaoService() {
        return movimentacaoContaCorrenteServices;
    }

    protected long getIdMovimentacaoContaCorrente() {
        return idMovimentacaoContaCorrente;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        tableDetalhes = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        setMinimumSize(new Dimension(1000, 400));
        setPreferredSize(new Dimension(1000, 400));
        // Grid: the header spans three columns on row 0, a spacer sits at column 0 row 1, the
        // table at column 1 row 2 and a spacer at column 2 row 3, so the spacers pad the table at
        // its top-left and bottom-right.
        getContainerDelegate().setLayout(new GridBagLayout());

        windowHeader.setMinimumSize(new Dimension(300, 40));
        windowHeader.setName(""); // NOI18N
        windowHeader.setPreferredSize(new Dimension(300, 40));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        tableDetalhes.setHeaderVisible(false);
        tableDetalhes.setMinimumSize(new Dimension(300, 300));
        tableDetalhes.setPreferredSize(new Dimension(300, 300));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // With weights of 1.0 and fill BOTH the table takes all spare width and height; its 300 by
        // 300 sizes only set a floor.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tableDetalhes, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gSpacer2.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);
    }                         

    // Variables declaration
    private GSpacer gSpacer1;

    private GSpacer gSpacer2;

    private GBeanTable<E> tableDetalhes;

    private GDefaultWindowHeader windowHeader;
    // End of variables declaration                   
}
