/*
 * Runs a Swing window for checking a group of invoices (notas fiscais) against their payables
 * (contas a pagar) and saving the result in one call. A caller hands invoices to
 * executarConferenciaFinanceiraNotaFiscal, which loads each one and its payables into the two
 * tables, pulls in other invoices that those payables reference, and shows the window. The user
 * can then add or remove invoices and create payables one at a time, in bulk, or from a scanned
 * barcode. They can also link or unlink saved payables and edit payable cells inline, and each
 * change refreshes the totals under the tables. Payables deleted through the table handler are
 * collected in contasPagarExcluidas. OK sends the invoice IDs, the current payables and the
 * deleted payables to the invoice facade on a background worker.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.business.PlanoContasFacade;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarSelectionSupportParams;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ContaPagarDTO;
import com.valroza.chinchila.entidades.dtos.FornecedorDTO;
import com.valroza.chinchila.entidades.dtos.NotaFiscalDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscalContaPagar;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GLegend;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

/**
 * Window state lives in three places: notasFiscais for the invoice rows, the entity set of
 * childrenContaPagar for the payable rows, and contasPagarExcluidas for deletions. The notaFiscal
 * field is the reference invoice that searches and quick-included payables copy their supplier,
 * business unit and dates from.
 */
public class ConferenciaNotaFiscalFinanceiraOperationPane extends BasicOperationWindowPanel
{

    /**
     * Se a nota fiscal conferida.
     */
    protected boolean conferida;

    /**
     * Service de nota fiscal.
     */
    protected NotaFiscalServices notaFiscalServices;

    /**
     * Painel de operação de gerar contas a pagar.
     */
    protected ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane gerarContasAPagarOperationPane;

    /**
     * Notas fiscais sendo informadas.
     */
    protected List<ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator> notasFiscais;

    /**
     * Contas a pagar excluídas.
     */
    protected Set<ContaPagar> contasPagarExcluidas;

    /**
     * Nota fiscal sendo considerada.
     */
    protected NotaFiscal notaFiscal;

    /**
     * Ação para a inclusão da nota fiscal.
     */
    protected BasicAction actionIncluirNotaFiscal;

    /**
     * Ação para a exclusão de nota fiscal.
     */
    protected BasicAction actionExcluirNotaFiscal;

    /**
     * Ação para a edição de contas a pagar.
     */
    protected BasicAction actionEditarContaAPagar;

    /**
     * Ação para gerar contas a pagar.
     */
    protected BasicAction actionGerarContasAPagar;

    /**
     * Ação para a vinculação de contas a pagar cadastradas.
     */
    protected BasicAction actionContasPagarVincular;

    /**
     * Ação para desvincular uma contas a pagar cadastrada.
     */
    protected BasicAction actionContasPagarDesvincular;

    /**
     * Botão pop-up da tabela de contas a pagar para inclusão.
     */
    protected GPopupButton buttonIncluirContaPagar;

    /**
     * Botão pop-up da tabela de contas a pagar para as contas ja cadastradas.
     */
    protected GPopupButton buttonContaCadastrada;

    /**
     * Entidade pai falsa para passar para os editores de conta a pagar.
     */
    private final Entity fakeParentEntity = new Entity()
    {

        // Gives the payable table and the payable editors a parent that has no stored record
        // behind it. getID always returns 0, and both setID and clone throw
        // UnsupportedOperationException.
        public void setID(long ID)
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        @Override
        public long getID()
        {
            return 0;
        }

        @Override
        public Entity clone() throws CloneNotSupportedException
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }

    };

    /**
     * Creates new form ConferenciaNotaFiscalFinanceiraOperationPane
     */
    public ConferenciaNotaFiscalFinanceiraOperationPane()
    {
        // Both collections must exist before init and initBind run, because the table listeners
        // and inserirNotaFiscalNaLista read them. initBind runs last because it binds tables built
        // by initComponents and uses the notaFiscalServices field that init sets.
        notasFiscais = new ArrayList<ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator>();
        this.contasPagarExcluidas = new HashSet<ContaPagar>();
        this.initComponents();
        this.init();
        this.initBind();
    }

    /**
     * Inicializa a tela.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void init()
    {
        // 1. Inicialização de objetos:
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        // Every action name, title and label below is looked up in this bundle by key. A missing
        // key throws MissingResourceException while the panel is being constructed.
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // 2. Inicialização de Objetos:

        actionIncluirNotaFiscal = new BasicAction(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.buttonIncluirNotaFiscal"), "control I")
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                incluirNotaFiscal();
            }

        };
        actionExcluirNotaFiscal = new BasicAction(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.buttonExcluirNotaFiscal"), "control D")
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                excluirNotaFiscal();
            }

        };
        // This bulk-generation action gets no button of its own. It is offered through the
        // buttonIncluirContaPagar popup, next to the table's built-in add action.
        actionGerarContasAPagar = new BasicAction(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.contaPagar.inclusaoMultipla"), "control shift I")
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                gerarContasAPagar();
            }

        };
        // Link and unlink both work on payables that already exist in the database. They are
        // grouped in the buttonContaCadastrada popup created further down.
        actionContasPagarVincular = new BasicAction(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.contaPagar.vincular"), "control U")
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                vincularContaPagar();
            }

        };
        actionContasPagarDesvincular = new BasicAction(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.contaPagar.desvincular"), "shift control U")
        {

            @Override
            public void actionPerformed(ActionEvent e)
            {
                desvincularContaPagar();
            }
        };
        // Inicialização da tabela de contas a pagar:
        this.childrenContaPagar.getAddAction().setName(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.contaPagar.inclusaoUnica"));
        // The table's own add button is hidden, and its add action is renamed and reached only
        // through the popup. Inserting the popup at index 0 puts it ahead of the table's other
        // buttons.
        childrenContaPagar.getButtonAdd().setVisible(false);
        this.buttonIncluirContaPagar = new GPopupButton(bundle.getString("Global.ui.incluir"), new Action[]{
            this.childrenContaPagar.getAddAction(),
            this.actionGerarContasAPagar
        });
        this.childrenContaPagar.getPanelButtons().add(this.buttonIncluirContaPagar, 0);

        this.buttonContaCadastrada = new GPopupButton(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.contaPagar.contaCadastrada"), new Action[]{
            this.actionContasPagarVincular,
            this.actionContasPagarDesvincular
        });
        // Unlike the include popup, this one is appended after the buttons that are already in the
        // panel.
        this.childrenContaPagar.getPanelButtons().add(this.buttonContaCadastrada);

        // Binds the two invoice buttons to their actions, so clicks and shortcuts go to
        // incluirNotaFiscal and excluirNotaFiscal.
        buttonIncluirNotaFiscal.setAction(actionIncluirNotaFiscal);
        buttonExcluirNotaFiscal.setAction(actionExcluirNotaFiscal);

        // 3. Inicialização de Texto:

        windowHeader.setText(new MessageResource("ConferenciaNotaFiscalFinanceiraOperationPane.windowHeader", null));
        groupNotasFiscais.setTitle(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.groupNotasFiscais"));
        groupContasAPagar.setTitle(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.groupContasAPagar"));
        buttonOk.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.buttonOk"));

        labelTotalNotasFiscais.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.labelTotalNotasFiscais"));
        labelTotalContasAPagar.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.labelTotalContasAPagar"));

        labelTotalContas.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.labelTotalContas"));
        labelTotalCobrado.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.labelTotalCobrado"));

        // The totals start at 0.0 so they show a number before any invoice has been loaded.
        numberTotalNotasFiscais.setColumns(8);
        numberTotalNotasFiscais.setValue(0.0);
        // init runs after initComponents, so this width of 8 columns replaces the 15 set there, as
        // it also does for numberTotalCobrado.
        numberTotalContasAPagar.setColumns(8);
        numberTotalContasAPagar.setValue(0.0);

        numberTotalContas.setValue(0.0);
        numberTotalContas.setColumns(8);
        numberTotalCobrado.setValue(0.0);
        numberTotalCobrado.setColumns(8);

        // The totals panel is laid out in initComponents but never added to this panel's own
        // layout. It appears only inside the right-hand button area of the payable table.
        this.childrenContaPagar.getPanelRightButtons().add(this.panelTotaisContaPagar);

        // Listener do numberTotalContas:
        this.childrenContaPagar.addPropertyChangeListener("entities", (evt) -> atualizaTotalContasAPagar());

        // Desenho dos labels:
        SizeGroup sizeGroup = new SizeGroup();
        // These labels sit in different panels (gPanel2 and panelTotaisContaPagar), and they are
        // placed in one SizeGroup.
        sizeGroup.add(new JComponent[]{labelTotalCobrado, this.labelTotalContasAPagar});

        this.labelInclusaoRapida.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.inclusaoRapida"));
        this.textCodigoBarras.setHint(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.codigoBarras"));
        this.textCodigoBarras.addKeyListener(new KeyAdapter()
        {

            @Override
            public void keyPressed(KeyEvent e)
            {
                // Only Enter triggers the quick include. Other keys just edit the text, and the
                // field is cleared inside inclusaoRapidaContaPagar.
                if( e.getKeyCode() == KeyEvent.VK_ENTER )
                {
                    inclusaoRapidaContaPagar();
                }
            }

        });
        // The quick-include field is placed above the payable table's buttons rather than in this
        // panel's layout.
        this.childrenContaPagar.getPanelAboveButtons().add(this.panelInclusaoRapida);

        // The focus request goes onto the event queue so that it runs after the current
        // construction work, letting a scanner type into the barcode field right away.
        SwingUtilities.invokeLater(() -> textCodigoBarras.requestFocusInWindow());

        this.setWindowTitle(bundle.getString("ConferenciaNotaFiscalFinanceiraOperationPane.windowTitle"));
    }

    /**
     * Inicializa os bindings das tabelas de notas fiscais e de contas a pagar.
     */
    private void initBind()
    {
        // Each column entry is a bean property of the invoice decorator, and the array order is
        // the column order.
        this.tableNotasFiscais.bind(this.notaFiscalServices.createConferenciaNotaFiscalFinanceiraNotaFiscalPresentation(), new String[]{
            "status",
            "dataHoraEmissao",
            "unidadeSigla",
            "numero",
            "fornecedorNome",
            "valorTotal",
            "tipoCobranca"
        }, null);
        this.tableNotasFiscais.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator>(this.tableNotasFiscais)
        {

            @Override
            public CellColorsDefinition getColorsForCell(ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator bean, String propertyName)
            {

                // Rows whose decorator status is 'C' get the yellow colors that match the legend
                // added below. Returning null leaves every other row with the default colors.
                if( bean.getStatus() == 'C' )
                {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }

        });
        this.tableNotasFiscais.addLegend(new GLegend(ChinchilaResources.getBundle().getString("ConferenciaNotaFiscalFinanceiraOperationPane.notaFiscalConferida"), ColorUtilities.getLegendYellowColor()));

        // descontoCredito is shown here but is absent from the inline editor's property list
        // below, so that column is displayed but cannot be edited in the table.
        this.childrenContaPagar.getBeanTable().bind(this.notaFiscalServices.createConferenciaNotaFiscalFinanceiraContaPagarPresentation(), new String[]{
            "dataEmissao",
            "numeroDocumento",
            "dataVencimento",
            "valorDocumento",
            "descontoCredito",
            "desconto",
            "acrescimo",
            "aguardandoDocumento"
        }, null);
        this.childrenContaPagar.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ContaPagar>(this.childrenContaPagar.getBeanTable())
        {

            @Override
            public CellColorsDefinition getColorsForCell(ContaPagar bean, String propertyName)
            {
                // A payable with a nonzero ID is a saved record, whether it was linked, found by
                // barcode or loaded with an invoice, and it is painted yellow. The rest of this
                // class treats ID 0 as not yet saved; excluirNotaFiscal and desvincularContaPagar
                // both test for it.
                if( bean.getID() != 0 )
                {
                    return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
                }
                return null;
            }

        });
        this.childrenContaPagar.getBeanTable().addLegend(new GLegend(ChinchilaResources.getBundle().getString("ConferenciaNotaFiscalFinanceiraOperationPane.contaCadastrada"), ColorUtilities.getLegendYellowColor()));
        // The fake parent stands in for a real owner. The entity set starts empty and is filled
        // later by inserirNotaFiscalNaLista, the handler and the link and quick-include actions.
        childrenContaPagar.setParentEntity(this.fakeParentEntity);
        childrenContaPagar.setEntities(new HashSet<ContaPagar>());
        // Add, edit and remove requests from the table go through this handler. Removing through
        // it is the only path here that records a payable in contasPagarExcluidas.
        childrenContaPagar.setChildrenOperationsHandler(new ContaPagarChildrenOperationsHandler());
        // Lists the properties that can be edited in a cell. Every edit goes through
        // setPropertyValueFromEditor, so a value is validated before it reaches the bean.
        childrenContaPagar.getBeanTable().setTableEditor(new BasicBeanTableEditor<ContaPagar>(ContaPagar.class, new String[]{
            "dataEmissao",
            "numeroDocumento",
            "dataVencimento",
            "valorDocumento",
            "desconto",
            "acrescimo",
            "aguardandoDocumento"
        })
        {

            // Created on the first cell edit and then reused for the editor's later edits.
            private ContaPagarFacade contaPagarFacade;

            @Override
            public ContaPagar setPropertyValueFromEditor(ContaPagar bean, String propertyName, Object value) throws Exception
            {
                if( contaPagarFacade == null )
                {
                    contaPagarFacade = Services.getService(ContaPagarServices.class).createFacade();
                }

                // Valida o novo valor em um clone antes de aplicá-lo ao bean
                ContaPagar clone = (ContaPagar) bean.clone();
                // java.beans resolves the setter from the column's property name, so "desconto"
                // maps to setDesconto. An unknown name throws IntrospectionException.
                PropertyDescriptor propDescriptor = new PropertyDescriptor(propertyName, clone.getClass());
                propDescriptor.getWriteMethod().invoke(clone, value);
                // If validateCreate throws, the method exits before the setter below runs, so the
                // bean in the table keeps its old value and the exception goes back to the table
                // editor.
                contaPagarFacade.validateCreate(SessionTokenFactory.getToken(), clone);
                propDescriptor.getWriteMethod().invoke(bean, value);
                // An inline edit changes a bean in place instead of replacing the table's entity
                // set, so the totals are refreshed here explicitly rather than left to the
                // "entities" listener.
                atualizaTotalContasAPagar();
                return bean;
            }

        });

    }

    /**
     * Executa a conferência de nota fiscal.
     *
     * @param notasFiscais Lista de notas fiscais para serem conferidas.
     * @return Boolean.
     * @throws DomainException
     * @throws Exception
     */
    public boolean executarConferenciaFinanceiraNotaFiscal(final List<NotaFiscal> notasFiscais) throws DomainException, Exception
    {
        // A null or empty list throws IllegalStateException before anything is loaded or shown.
        if( CollectionUtilities.isNullOrEmpty(notasFiscais) )
        {
            throw new IllegalStateException("Deve ser informado pelo menos uma nota fiscal!");
        }
        // Invoices with IDs already listed are skipped, so duplicates in the argument are
        // harmless.
        notasFiscais.forEach(this::inserirNotaFiscalNaLista);

        // conferida is reset before the window opens. Only a successful save in okClicked sets it
        // to true, so leaving the window any other way returns false.
        this.conferida = false;

        // The first invoice passed in becomes the reference for incluirNotaFiscal,
        // vincularContaPagar and inclusaoRapidaContaPagar.
        this.notaFiscal = CollectionUtilities.firstElementOrNull(notasFiscais);
        this.showWindow(true);
        return this.conferida;
    }

    /**
     * Checa se a nota fiscal já está na lista.
     *
     * @param notaFiscal Nota Fiscal.
     * @return Booleano.
     */
    private boolean isNotaFiscalNaLista(final NotaFiscal notaFiscal)
    {
        // Matches by ID rather than by object identity. A NotaFiscal reached through a payable and
        // the same record passed in directly therefore count as one row.
        return this.notasFiscais.stream().anyMatch(nf -> nf.getID() == notaFiscal.getID());
    }

    /**
     * Insere a nota fiscal informada dentro da lista de notas fiscais da tabela.
     * Se a nota fiscal informada possuir contas a pagar, elas serão adicionadas
     * na tabela.
     *
     * @param notaFiscal Nota fiscal a ser inserida.
     */
    private void inserirNotaFiscalNaLista(final NotaFiscal notaFiscal)
    {
        // Insere a nota fiscal/contas a pagar na lista de notas fiscais:
        if( !this.isNotaFiscalNaLista(notaFiscal) )
        {
            // The invoice is wrapped in a decorator that supplies the table's display properties,
            // status, tipoCobranca and total. Any payable that ends up in the table during this
            // call is afterwards removed from contasPagarExcluidas, so re-adding a payable cancels
            // its earlier deletion.
            this.notasFiscais.add(new ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator(notaFiscal));
            // A null payable link set is treated as empty. Payables already in the table are
            // skipped, so a payable shared by two invoices appears only once. The next pass adds
            // invoices that those payables reference, but it adds them straight to the list
            // without their own payables, so it does not cascade any further.
            Optional.ofNullable(notaFiscal.getContasAPagar()).orElse(Collections.emptySet())
                    .stream()
                    .map(NotaFiscalContaPagar::getContaPagar)
                    .filter(cp -> !this.childrenContaPagar.getEntities().contains(cp))
                    .forEach(this.childrenContaPagar::addEntity);

            // Garantir a composição de novas notas fiscais que podem ter sido incluídas com contas a pagar
            this.childrenContaPagar
                    .getEntities()
                    .stream()
                    .flatMap(cp -> Optional.ofNullable(cp.getNotasFiscais()).orElseGet(Collections::emptySet).stream())
                    .map(NotaFiscalContaPagar::getNotaFiscal)
                    .filter(nf -> !isNotaFiscalNaLista(nf))
                    .forEach(nf -> this.notasFiscais.add(new ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator(nf)));

            // Remove as contas a pagar da lista de exclusão do parâmetro, caso elas
            // existam.
            contasPagarExcluidas.removeAll(this.childrenContaPagar.getEntities());

            // Chama o método de atualização:
            this.atualizarAoIncluirExcluirNotasFiscais(this.notasFiscais);
        }
    }

    /**
     * Atualiza os valores das notas fiscais ao incluir/excluir notas fiscais.
     *
     * @param notasFiscais Nota fiscal.
     */
    private void atualizarAoIncluirExcluirNotasFiscais(List<ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator> notasFiscais)
    {
        // Somador de valor:
        double valorTotal = 0;

        // Sums the totals as double. For example, invoices of 100.00 and 250.50 give 350.5.
        for( ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator decorator : notasFiscais )
        {
            valorTotal += decorator.getValorTotal().doubleValue();
        }

        // The table is refreshed from the list on every include or remove, because the list itself
        // is changed outside the table.
        this.tableNotasFiscais.setData(notasFiscais);
        this.numberTotalNotasFiscais.setValue(valorTotal);

        // Atualiza o valor total de boletos/cobranças
        double valorCobrado = 0;
        for( ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator decorator : notasFiscais )
        {
            // Only invoices whose tipoCobranca is 'A' count toward the charged total. With 100.00
            // marked 'A' and 250.50 marked 'B', the invoice total is 350.5 and the charged total
            // is 100.0.
            if( decorator.getTipoCobranca() == 'A' )
            {
                valorCobrado += decorator.getValorTotal().doubleValue();
            }
        }
        this.numberTotalCobrado.setValue(valorCobrado);

        // Controle de habilitação de controles:
        if( !notasFiscais.isEmpty() )
        {
            // * Se alguma não for do tipo "Sem cobrança", habilita os botões de inclusão de
            // conta a pagar
            boolean algumaNotaTemCobranca = false;
            for( ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator decorator : notasFiscais )
            {
                // One invoice with a tipoCobranca other than 'B' is enough to enable the payable
                // table, the barcode field and both popups. If every invoice is 'B', all four are
                // disabled.
                if( decorator.getTipoCobranca() != 'B' )
                {
                    algumaNotaTemCobranca = true;
                    break;
                }
            }

            this.childrenContaPagar.setEnabled(algumaNotaTemCobranca);
            this.textCodigoBarras.setEnabled(algumaNotaTemCobranca);
            this.buttonIncluirContaPagar.setEnabled(algumaNotaTemCobranca);
            this.buttonContaCadastrada.setEnabled(algumaNotaTemCobranca);

        }
        else
        {
            // An empty invoice list disables the same four controls.
            this.childrenContaPagar.setEnabled(false);
            this.textCodigoBarras.setEnabled(false);
            this.buttonIncluirContaPagar.setEnabled(false);
            this.buttonContaCadastrada.setEnabled(false);
        }
    }

    /**
     * Atualiza o valor total das contas a pagar.
     */
    private void atualizaTotalContasAPagar()
    {
        // valorTotalDocumentos adds up only valorDocumento, while valorTotal adds acrescimo and
        // subtracts desconto and descontoCredito. A payable with document 1000, acrescimo 10,
        // desconto 20 and descontoCredito 5 adds 1000 to the first total and 985 to the second.
        double valorTotalDocumentos = 0;
        double valorTotal = 0;

        for( ContaPagar contaPagar : this.childrenContaPagar.getEntities() )
        {
            // A payable with no document value is left out of both totals, including its discounts
            // and additions.
            if( contaPagar.getValorDocumento() != null )
            {
                valorTotalDocumentos += contaPagar.getValorDocumento().doubleValue();

                // Considera informações de desconto e acréscimo
                valorTotal += contaPagar.getValorDocumento()
                        .add(contaPagar.getAcrescimo())
                        .subtract(contaPagar.getDesconto())
                        .subtract(contaPagar.getDescontoCredito())
                        .doubleValue();
            }
        }
        // The field for the gross document sum and the field for the net sum are filled
        // separately, under labelTotalContasAPagar and labelTotalContas.
        this.numberTotalContasAPagar.setValue(valorTotalDocumentos);
        this.numberTotalContas.setValue(valorTotal);

    }

    /**
     * Inclui uma nota fiscal na lista.
     */
    private void incluirNotaFiscal()
    {
        // 1. Constraint relacionadas.
        try
        {

            // The supplier and business unit are reloaded as DTOs from the reference invoice.
            // Together with status 'R', they are passed to the selection dialog as its search
            // parameters.
            FornecedorDTO fornecedor = Services.getService(FornecedorServices.class).createFacade().findDTOByID(SessionTokenFactory.getToken(), this.notaFiscal.getFornecedor().getID());
            List<FornecedorDTO> listaFornecedor = new ArrayList<FornecedorDTO>();
            listaFornecedor.add(fornecedor);

            NotaFiscalSelectionSupportParams supportParams = new NotaFiscalSelectionSupportParams();
            supportParams.setFornecedores(listaFornecedor);

            // Unidade de negócio
            UnidadeNegocioDTO unidadeNegocio = Services.getService(UnidadeNegocioServices.class).createFacade().findDTOByID(SessionTokenFactory.getToken(), this.notaFiscal.getUnidadeNegocio().getID());
            List<UnidadeNegocioDTO> listaUnidadeNegocio = new ArrayList<UnidadeNegocioDTO>();
            listaUnidadeNegocio.add(unidadeNegocio);

            // Status
            List<PossibleValue> listaStatus = new ArrayList<PossibleValue>();
            listaStatus.add(new PossibleValue('R'));

            supportParams.setFornecedores(listaFornecedor);
            supportParams.setUnidadesNegocio(listaUnidadeNegocio);
            supportParams.setStatus(listaStatus);

            // A new multiple-selection dialog is created for each click.
            EntityDTOMultipleSelectionSupport<NotaFiscal, NotaFiscalDTO> listing = this.notaFiscalServices.createMultipleSelectionSupport();

            listing.setSelectionSupportParams(supportParams);

            // select() returning false adds nothing, and neither does a null list of selected
            // entities.
            if( listing.select() )
            {
                List<NotaFiscal> notasFiscaisAAdicionar = listing.getSelectedEntities();
                if( notasFiscaisAAdicionar != null )
                {
                    for( NotaFiscal notaFiscalAAcionar :
                            notasFiscaisAAdicionar )
                    {
                        // Each chosen invoice goes through the same path as the initial load, so
                        // it brings its payables and any invoices linked through them. Invoices
                        // already listed are ignored.
                        this.inserirNotaFiscalNaLista(notaFiscalAAcionar);
                    }
                    this.atualizarAoIncluirExcluirNotasFiscais(this.notasFiscais);
                }
            }
        }
        catch( Exception ex )
        {
            // A failure in a lookup or in the dialog is shown on this window and does not reach
            // the action.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }

    /**
     * Exclui uma nota fiscal a partir de uma seleção da tabela.
     */
    private void excluirNotaFiscal()
    {
        // 1. Captura dos objetos que estão sendo excluídos..
        List<ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator> nfs = this.tableNotasFiscais.getSelectionModel().getSelectedAndVisibleBeans();
        // Acts on the selected rows that are visible. An empty or null selection only shows a
        // warning.
        if( nfs == null || nfs.isEmpty() )
        {
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
        }
        else if( this.notasFiscais.stream().allMatch(nf -> nfs.contains(nf)) )
        {
            // Removing every listed invoice is refused, so at least one always remains. That also
            // guarantees that firstElementOrNull further down returns a row before getNotaFiscal
            // is called.
            MessageBox.showWarning(this.getWindow(), new MessageResource("ConferenciaNotaFiscalFinanceiraOperationPane.nenhumaNotaFiscalInformada", null));
        }
        else if( MessageBox.showConfirmation(this.getWindow(), new MessageResource("ConferenciaNotaFiscalFinanceiraOperationPane.confirmacaoExclusaoNotaFiscal", null)) == ConfirmationMessageBox.CONFIRMATION_YES )
        {
            // 2. Removendo as notas fiscais...
            this.notasFiscais.removeAll(nfs);

            // 3. Removendo todas as contas a pagar que não tem relação com as demais notas
            // fiscais.
            List<ContaPagar> contasPagarNaoRemover = this.notasFiscais.stream()
                    .filter(nf -> nf.getContasAPagar() != null)
                    .flatMap(nf -> nf.getContasAPagar().stream())
                    .map(NotaFiscalContaPagar::getContaPagar)
                    .collect(Collectors.toList());
            // Only saved payables (ID other than 0) that no remaining invoice links to are taken
            // out of the table. Payables created in this window stay even if they came from a
            // removed invoice. This path does not add the removed payables to
            // contasPagarExcluidas.
            this.childrenContaPagar
                    .getEntities()
                    .stream()
                    .filter(cp -> cp.getID() != 0)
                    .filter(cp -> !contasPagarNaoRemover.contains(cp))
                    .forEach(this.childrenContaPagar::removeEntity);

            // 4. Refresh para a nota fiscal em foco padrão.
            this.notaFiscal = CollectionUtilities.firstElementOrNull(this.notasFiscais).getNotaFiscal();

            // 5. Reajuste de valores.
            this.atualizarAoIncluirExcluirNotasFiscais(this.notasFiscais);
        }
    }

    /**
     * Permite a inclusão de uma conta a pagar a partir dos recebimentos de notas
     * fiscais.
     */
    private void gerarContasAPagar()
    {
        // Every listed invoice is handed to the generation panel obtained from the invoice
        // services.
        List<NotaFiscal> notasFiscaisParaGerarDuplicatas = new ArrayList<NotaFiscal>();
        ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane panel = this.notaFiscalServices.getConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane();
        for( ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator notaFiscalDecorator : this.notasFiscais )
        {
            notasFiscaisParaGerarDuplicatas.add(notaFiscalDecorator.getNotaFiscal());
        }
        panel.setNotasFiscais(notasFiscaisParaGerarDuplicatas);

        // A null or empty result changes nothing. Otherwise the panel is kept in
        // gerarContasAPagarOperationPane and each generated payable is added to the table.
        List<ContaPagar> contasAPagarGeradas = panel.gerarContasAPagar();
        if( contasAPagarGeradas != null && !contasAPagarGeradas.isEmpty() )
        {
            this.gerarContasAPagarOperationPane = panel;

            // Adiciona as contas a pagar que foram geradas na tabela das contas a pagar:
            contasAPagarGeradas.forEach(this.childrenContaPagar::addEntity);
        }
    }

    /**
     * Permite a vinculação de contas a pagar cadastradas às notas fiscais.
     */
    protected void vincularContaPagar()
    {
        try
        {
            // Builds a payable search that is limited by the reference invoice and lets the user
            // pick saved payables to link.
            ContaPagarServices contaPagarServices = Services.getService(ContaPagarServices.class);
            PessoaServices pessoaServices = Services.getService(PessoaServices.class);
            UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
            EntityDTOMultipleSelectionSupport<ContaPagar, ContaPagarDTO> contaPagarSelectionSupport = contaPagarServices.createMultipleSelectionSupport();
            ContaPagarSelectionSupportParams contaPagarSelectionSupportParams = new ContaPagarSelectionSupportParams();

            // Configuração da possível pessoa envolvida com este processo:
            if( this.notaFiscal.getFornecedor() != null && this.notaFiscal.getFornecedor().getPessoa() != null )
            {
                // The person filter is set only when the reference invoice has a supplier with a
                // person. Without one, the search is not limited by person.
                List<PessoaDTO> pessoaDTOs = new ArrayList<PessoaDTO>();
                pessoaDTOs.add(pessoaServices.createFacade().findDTOByID(SessionTokenFactory.getToken(), this.notaFiscal.getFornecedor().getPessoa().getID()));
                contaPagarSelectionSupportParams.setPessoas(pessoaDTOs);
            }

            // Configuração automática da unidade de negócio:
            long[] unidadeNegocioId = new long[1];
            // The business unit always comes from the reference invoice and is looked up through a
            // one-element ID array.
            unidadeNegocioId[0] = this.notaFiscal.getUnidadeNegocio().getID();
            contaPagarSelectionSupportParams.setUnidadesNegocio(unidadeNegocioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), unidadeNegocioId));

            // The search covers payables issued on or after the invoice's issue date, with the
            // time stripped. It has no upper issue-date bound, no due-date limits, and only
            // statuses 'A' and 'B'.
            contaPagarSelectionSupportParams.setDataEmissaoInicial(DateUtilities.stripTime(this.notaFiscal.getDataHoraEmissao()));
            contaPagarSelectionSupportParams.setDataEmissaoFinal(null);

            contaPagarSelectionSupportParams.setDataUtilVencimentoInicial(null);
            contaPagarSelectionSupportParams.setDataUtilVencimentoFinal(null);

            contaPagarSelectionSupportParams.setStatuses(new char[]{
                'A',
                'B'});

            contaPagarSelectionSupport.setSelectionSupportParams(contaPagarSelectionSupportParams);

            if( contaPagarSelectionSupport.select() )
            {
                // The chosen DTOs are turned into IDs and reloaded as full entities. Payables
                // already in the table are skipped, so linking the same payable twice has no
                // effect.
                long[] idsContaPagar = EntityUtilities.getIDs(contaPagarSelectionSupport.getSelectedDTOs());
                contaPagarServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsContaPagar)
                        .stream()
                        .filter(cp -> !this.childrenContaPagar.getBeanTable().getData().contains(cp))
                        .forEach(this.childrenContaPagar::addEntity);
            }
        }
        catch( Exception e )
        {
            DefaultExceptionHandler.handleUnknownException(e, this.getWindow());
        }
    }

    /**
     * Desvincula as contas a pagar cadastradas selecionadas na tabela.
     */
    protected void desvincularContaPagar()
    {
        // Only saved payables can be unlinked. If any selected row has ID 0, the whole selection
        // is rejected and nothing is removed.
        List<ContaPagar> entities = this.childrenContaPagar.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans();
        if( entities.isEmpty() )
        {
            MessageBox.showWarning(null, new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
        else if( entities.stream().anyMatch(cp -> cp.getID() == 0) )
        {
            MessageBox.showWarning(null, new MessageResource("ConferenciaNotaFiscalFinanceiraOperationPane.contaPagar.contaPagarNaoCadastrada", null));
        }
        else if( MessageBox.showConfirmation(this.getWindow(), new MessageResource("ConferenciaNotaFiscalFinanceiraOperationPane.contaPagar.confirmacaoDesvincular", null)) == ConfirmationMessageBox.CONFIRMATION_YES )
        {
            // Unlinked payables leave the table but are not added to contasPagarExcluidas, unlike
            // removal through ContaPagarChildrenOperationsHandler.
            entities.forEach(this.childrenContaPagar::removeEntity);
        }
    }

    /**
     * Realiza o processamento de inclusão de contas a pagar a partir do campo de
     * leitura rápida.
     */
    protected void inclusaoRapidaContaPagar()
    {
        // The field is cleared before any check, so each Enter starts from an empty field even if
        // the code turns out to be invalid or blank.
        String codigoBarras = this.textCodigoBarras.getText();
        this.textCodigoBarras.setText(null);

        if( StringUtilities.isBlank(codigoBarras) )
        {
            return;
        }

        try
        {
            ContaPagarFacade contaPagarFacade = Services.getService(ContaPagarServices.class).createFacade();
            // All non-digits are removed, so spaces, dots and other separators in a typed line are
            // ignored.
            codigoBarras = codigoBarras.replaceAll("[^0-9]", "");

            // Se não tiver 44 dígitos, trata como linha digitável e converte
            if( codigoBarras.length() != 44 )
            {
                // Any digit count other than 44 is handed to the facade to be converted as a
                // typeable line, and a 44-digit input is only validated. Both calls use type 'A'.
                // Whatever the facade throws ends in the catch below, and nothing is added.
                codigoBarras = contaPagarFacade.converterLinhaDigitavelParaCodigoBarras(codigoBarras, 'A');
            }
            else
            {
                contaPagarFacade.validarCodigoBarrasContaPagar(codigoBarras, 'A');
            }

            // A payable that already has this barcode is reused instead of a new one being built.
            ContaPagar contaPagar = contaPagarFacade.findEntityPorCodigoBarras(SessionTokenFactory.getToken(), codigoBarras);
            if( contaPagar == null )
            {
                PlanoContasFacade planoContasFacade = Services.getService(PlanoContasServices.class).createFacade();

                // Pegar o valor do documento
                BigDecimal valor = new BigDecimal(codigoBarras.substring(9, 17) + "." + codigoBarras.substring(17, 19));

                // Positions use 0-based indexes into the 44 digits. Digits 9 to 16 and 17 to 18
                // were joined above as whole part and cents, so "00012345" and "67" give 12345.67.
                // Digits 5 to 8 are a day count, and "0000" leaves the due date null.
                Date dataVencimento = null;
                String dataParseada = codigoBarras.substring(5, 9);

                if( !dataParseada.equals("0000") )
                {
                    // Pegar a data de vencimento
                    // 07/10/1997 é a data que está determinado como base.
                    Calendar calendarConversao = Calendar.getInstance();
                    calendarConversao.set(Calendar.YEAR, 1997);
                    // The rest of the current time is kept until stripTime removes it.
                    calendarConversao.set(Calendar.MONTH, Calendar.OCTOBER);
                    calendarConversao.set(Calendar.DAY_OF_MONTH, 7);
                    // The four-digit field adds between 1 and 9999 days to the base date. For
                    // example, "0010" moves it ten days forward.
                    calendarConversao.add(Calendar.DAY_OF_MONTH, Integer.valueOf(dataParseada));
                    dataVencimento = DateUtilities.stripTime(calendarConversao.getTime());
                }

                // Pessoa credora: a pessoa do fornecedor da nota fiscal
                Pessoa pessoaCredor = this.notaFiscal.getFornecedor().getPessoa();

                contaPagar = contaPagarFacade.newEntity(SessionTokenFactory.getToken());

                contaPagar.setOrigem('N');
                contaPagar.setTipoConta('A');
                contaPagar.setValorDocumento(valor);
                // The chart of accounts is the one the facade reports as most used for this
                // creditor.
                contaPagar.setPlanoContas(planoContasFacade.getPlanoContasMaisUtilizadoCredor(SessionTokenFactory.getToken(), pessoaCredor.getID()));
                contaPagar.setDataVencimento(dataVencimento);
                contaPagar.setDataEmissao(DateUtilities.stripTime(this.notaFiscal.getDataHoraEmissao()));
                contaPagar.setUsuario(Services.getService(LoginServices.class).getSessao().getUsuario());
                contaPagar.setUnidadeNegocio(this.notaFiscal.getUnidadeNegocio());
                contaPagar.setCredor(pessoaCredor);
                // The document number is built from the reference invoice's number, so invoice 123
                // gives "NF: 123".
                contaPagar.setNumeroDocumento("NF: " + this.notaFiscal.getNumero());
                contaPagar.setCodigoBarras(codigoBarras);
            }
            // A payable that was found and one that was just built both end up in the table.
            // Neither is saved until OK.
            this.childrenContaPagar.addEntity(contaPagar);
        }
        catch( Exception ex )
        {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }

    @Override
    protected void okClicked()
    {
        // The save runs inside a SwingWorker that HeavyTask executes under a wait message over
        // jXLayer. done() runs on the Swing event thread.
        new HeavyTask(this.jXLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false).execute(new SwingWorker<Void, Void>()
        {

            @Override
            protected Void doInBackground() throws Exception
            {
                Set<ContaPagar> contasPagar = childrenContaPagar.getEntities();

                // Sends the IDs of the listed invoices, copies of the current and deleted payable
                // sets, and mode 'M' in a single facade call.
                notaFiscalServices.createFacade().finalizarConferenciaFinanceiraNotaFiscal(
                        SessionTokenFactory.getToken(),
                        EntityUtilities.getIDs(notasFiscais),
                        new ArrayList<ContaPagar>(contasPagar),
                        new ArrayList<ContaPagar>(contasPagarExcluidas),
                        'M'
                );

                return null;
            }

            @Override
            protected void done()
            {
                try
                {
                    get();
                    // get() rethrows any exception from doInBackground. conferida becomes true and
                    // the base okClicked runs only after a successful save; on failure the error
                    // is shown and the base handling is skipped.
                    conferida = true;
                    ConferenciaNotaFiscalFinanceiraOperationPane.super.okClicked();
                }
                catch( Exception e )
                {
                    DefaultExceptionHandler.handleUnknownException(e, getWindow());
                }
            }

        });

    }

    /**
     * Gerencia as operações sobre contas a pagar da tabela de contas a recebimento
     * de NF.
     */
    private class ContaPagarChildrenOperationsHandler implements ChildrenOperationsHandler<ContaPagar, Entity>
    {

        /**
         * Creates a new payable, prefills it, and opens it in the child editor in insert mode.
         */
        @Override
        public boolean addChildren(Entity parentEntity, List<ContaPagar> currentEntities)
        {
            ChildEntityEditor<ContaPagar, Entity> editor = Services.getService(ContaPagarServices.class).createChildEntityEditor();
            editor.setParentEntity(fakeParentEntity);
            try
            {
                ContaPagar novaContaPagar = Services.getService(ContaPagarServices.class).createFacade().newEntity(SessionTokenFactory.getToken());
                // The prefill source is the first element of
                // tableNotasFiscais.getTransformedData() rather than the notaFiscal field, so it
                // can differ from the invoice used by the quick include and by linking.
                ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator notaFiscalConsiderada = CollectionUtilities.firstElementOrNull(tableNotasFiscais.getTransformedData());
                Pessoa credor = notaFiscalConsiderada.getFornecedor().getPessoa();
                PlanoContas planoContas = Services.getService(PlanoContasServices.class).createFacade().getPlanoContasMaisUtilizadoCredor(SessionTokenFactory.getToken(), credor.getID());

                // Unlike inclusaoRapidaContaPagar, this sets no tipoConta, value, due date,
                // document number or barcode; those are left to the editor.
                novaContaPagar.setOrigem('N');
                novaContaPagar.setPlanoContas(planoContas);
                novaContaPagar.setDataEmissao(DateUtilities.stripTime(notaFiscalConsiderada.getDataHoraEmissao()));
                novaContaPagar.setUsuario(Services.getService(LoginServices.class).getSessao().getUsuario());
                novaContaPagar.setUnidadeNegocio(notaFiscalConsiderada.getUnidadeNegocio());
                novaContaPagar.setCredor(credor);

                editor.setEntity(novaContaPagar);

                // A cancelled editor returns false and leaves the current entities unchanged.
                if( !editor.edit(EntityEditingMode.INSERT) )
                {
                    return false;
                }

                // Adds whatever entity the editor holds after editing, which is not necessarily
                // the object created above.
                currentEntities.add(editor.getEntity());
                return true;
            }
            catch( Exception ex )
            {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                return false;
            }
        }

        @Override
        public boolean editChildren(Entity parentEntity, List<ContaPagar> currentEntities, List<ContaPagar> selectedEntities)
        {
            // Edits the focused row only. The selectedEntities argument is not used, so a
            // multi-row selection edits just the row in focus.
            ContaPagar focusedBean = ConferenciaNotaFiscalFinanceiraOperationPane.this.childrenContaPagar.getBeanTable().getFocusModel().getFocusedBean();
            if( focusedBean == null )
            {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return false;
            }
            else
            {
                ChildEntityEditor<ContaPagar, Entity> editor = Services.getService(ContaPagarServices.class).createChildEntityEditor();
                editor.setParentEntity(fakeParentEntity);
                editor.setEntity(focusedBean);

                try
                {
                    if( !editor.edit(EntityEditingMode.EDIT) )
                    {
                        return false;
                    }

                    // Replaces the focused bean's position in the list with the editor's result.
                    currentEntities.set(currentEntities.indexOf(focusedBean), editor.getEntity());
                    return true;
                }
                catch( Exception ex )
                {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return false;
                }
            }
        }

        @Override
        public boolean removeChildren(Entity parentEntity, List<ContaPagar> currentEntities, List<ContaPagar> selectedEntities)
        {
            // Like editing, removal works on the focused row only, after the editor confirms in
            // delete mode.
            ContaPagar focusedBean = ConferenciaNotaFiscalFinanceiraOperationPane.this.childrenContaPagar.getBeanTable().getFocusModel().getFocusedBean();
            if( focusedBean == null )
            {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return false;
            }
            else
            {
                ChildEntityEditor<ContaPagar, Entity> editor = Services.getService(ContaPagarServices.class).createChildEntityEditor();
                editor.setParentEntity(fakeParentEntity);
                editor.setEntity(focusedBean);

                try
                {
                    if( !editor.edit(EntityEditingMode.DELETE) )
                    {
                        return false;
                    }

                    // The payable leaves the table and is recorded for deletion in okClicked. This
                    // happens even if its ID is 0. If inserirNotaFiscalNaLista later brings it
                    // back, it is taken out of contasPagarExcluidas again.
                    currentEntities.remove(editor.getEntity());
                    contasPagarExcluidas.add(editor.getEntity());
                    return true;
                }
                catch( Exception ex )
                {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                    return false;
                }
            }
        }

    }

    /**
     * Builds the controls and their GridBag layouts. The texts set here are placeholders that init
     * replaces from the bundle. panelTotaisContaPagar and panelInclusaoRapida are laid out here
     * but attached to the payable table's button areas in init.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        panelTotaisContaPagar = new GPanel();
        labelTotalContas = new GLabel();
        numberTotalContas = new GNumberTextField();
        labelTotalContasAPagar = new GLabel();
        numberTotalContasAPagar = new GNumberTextField();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        panelInclusaoRapida = new GPanel();
        gSpacer8 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        labelInclusaoRapida = new GLabel();
        textCodigoBarras = new GTextField();
        windowHeader = new GDefaultWindowHeader();
        groupContasAPagar = new GGroupingPane();
        childrenContaPagar = new GChildrenEntitiesTable();
        groupNotasFiscais = new GGroupingPane();
        tableNotasFiscais = new GBeanTable();
        gSpacer1 = new GSpacer();
        gPanel2 = new GPanel();
        buttonIncluirNotaFiscal = new GButton();
        gSpacer7 = new GSpacer();
        buttonExcluirNotaFiscal = new GButton();
        numberTotalNotasFiscais = new GNumberTextField();
        gSpacer9 = new GSpacer();
        labelTotalNotasFiscais = new GLabel();
        gSpacer10 = new GSpacer();
        labelTotalCobrado = new GLabel();
        numberTotalCobrado = new GNumberTextField();
        gSpacer6 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer13 = new GSpacer();

        panelTotaisContaPagar.setLayout(new java.awt.GridBagLayout());

        labelTotalContas.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTotalContas.setText("labelTotalContas"); // NOI18N
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelTotaisContaPagar.add(labelTotalContas, gridBagConstraints);

        numberTotalContas.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelTotaisContaPagar.add(numberTotalContas, gridBagConstraints);

        labelTotalContasAPagar.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelTotalContasAPagar.setText("labelTotalContasAPagar"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        panelTotaisContaPagar.add(labelTotalContasAPagar, gridBagConstraints);

        numberTotalContasAPagar.setEditable(false);
        // init later sets this field and numberTotalCobrado to 8 columns, overriding the 15 given
        // here.
        numberTotalContasAPagar.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        panelTotaisContaPagar.add(numberTotalContasAPagar, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelTotaisContaPagar.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelTotaisContaPagar.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelTotaisContaPagar.add(gSpacer5, gridBagConstraints);

        panelInclusaoRapida.setLayout(new java.awt.GridBagLayout());

        gSpacer8.setPreferredSize(new java.awt.Dimension(10, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelInclusaoRapida.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelInclusaoRapida.add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 0.1;
        panelInclusaoRapida.add(gSpacer12, gridBagConstraints);

        labelInclusaoRapida.setText("labelInclusaoRapida"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        panelInclusaoRapida.add(labelInclusaoRapida, gridBagConstraints);

        // The width of 44 columns matches the 44-digit barcode that inclusaoRapidaContaPagar
        // expects.
        textCodigoBarras.setColumns(44);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelInclusaoRapida.add(textCodigoBarras, gridBagConstraints);

        setPreferredSize(new java.awt.Dimension(855, 480));
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        groupContasAPagar.setCollapsable(false);
        // The payable group has a fixed preferred height and no vertical weight, so it keeps its
        // height when the window is resized.
        groupContasAPagar.setPreferredSize(new java.awt.Dimension(100, 225));
        groupContasAPagar.setTitle("groupContasAPagar"); // NOI18N
        groupContasAPagar.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        childrenContaPagar.setHeaderVisible(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 12;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupContasAPagar.getContainerDelegate().add(childrenContaPagar, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // The payable group goes in row 2, below the invoice group in row 1, even though it is
        // added first.
        getContainerDelegate().add(groupContasAPagar, gridBagConstraints);

        groupNotasFiscais.setCollapsable(false);
        // The small preferred size is compensated by weighty 1.0 when the group is added, so the
        // invoice group takes up the extra vertical space.
        groupNotasFiscais.setPreferredSize(new java.awt.Dimension(20, 30));
        groupNotasFiscais.setTitle("groupNotasFiscais"); // NOI18N
        groupNotasFiscais.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        tableNotasFiscais.setHeaderVisible(false);
        tableNotasFiscais.setPreferredSize(new java.awt.Dimension(10, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupNotasFiscais.getContainerDelegate().add(tableNotasFiscais, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupNotasFiscais.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gPanel2.setLayout(new java.awt.GridBagLayout());

        buttonIncluirNotaFiscal.setText("buttonIncluirNotaFiscal"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gPanel2.add(buttonIncluirNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gPanel2.add(gSpacer7, gridBagConstraints);

        buttonExcluirNotaFiscal.setText("buttonExcluirNotaFiscal"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gPanel2.add(buttonExcluirNotaFiscal, gridBagConstraints);

        numberTotalNotasFiscais.setEditable(false);
        numberTotalNotasFiscais.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gPanel2.add(numberTotalNotasFiscais, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gPanel2.add(gSpacer9, gridBagConstraints);

        labelTotalNotasFiscais.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        labelTotalNotasFiscais.setText("labelTotalNotasFiscais"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gPanel2.add(labelTotalNotasFiscais, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gPanel2.add(gSpacer10, gridBagConstraints);

        labelTotalCobrado.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelTotalCobrado.setText("labelTotalCobrado"); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        gPanel2.add(labelTotalCobrado, gridBagConstraints);

        numberTotalCobrado.setEditable(false);
        numberTotalCobrado.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gPanel2.add(numberTotalCobrado, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gPanel2.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gPanel2.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gPanel2.add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gPanel2.add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupNotasFiscais.getContainerDelegate().add(gPanel2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        // This is the only child of the content area with vertical weight, so resizing the window
        // grows the invoice table.
        getContainerDelegate().add(groupNotasFiscais, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GButton buttonExcluirNotaFiscal;
    private com.valroza.guaxinim.ui.controls.GButton buttonIncluirNotaFiscal;
    /**
     * The type arguments match the handler's ChildrenOperationsHandler<ContaPagar, Entity> and the
     * fake parent entity.
     */
    private com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable<ContaPagar, com.valroza.guaxinim.entities.Entity> childrenContaPagar;
    private com.valroza.guaxinim.ui.containers.GPanel gPanel2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupContasAPagar;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupNotasFiscais;
    private com.valroza.guaxinim.ui.controls.GLabel labelInclusaoRapida;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotalCobrado;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotalContas;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotalContasAPagar;
    private com.valroza.guaxinim.ui.controls.GLabel labelTotalNotasFiscais;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalCobrado;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalContas;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalContasAPagar;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberTotalNotasFiscais;
    private com.valroza.guaxinim.ui.containers.GPanel panelInclusaoRapida;
    private com.valroza.guaxinim.ui.containers.GPanel panelTotaisContaPagar;
    /**
     * Rows are decorators, not NotaFiscal objects. Callers that need the entity use getNotaFiscal,
     * as excluirNotaFiscal and gerarContasAPagar do.
     */
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ConferenciaNotaFiscalFinanceiraNotaFiscalDecorator> tableNotasFiscais;
    private com.valroza.guaxinim.ui.controls.GTextField textCodigoBarras;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
