/*
 * Builds a dialog that turns a batch of fiscal notes into one payable (ContaPagar) per installment
 * of a chosen payment condition. A caller sets the notes with setNotasFiscais and then calls
 * gerarContasAPagar. That call may prefill the account plan from the first note's supplier and
 * then shows the window. When OK is pressed, okClicked copies the form into the shared
 * dadosGeracaoContaPagar bean, validates it, and splits the notes' total across the ordered
 * installments. The contasAPagarGeradas flag and the contasAPagar list carry the result back to
 * gerarContasAPagar, which returns the list or null.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaPagarFacade;
import com.valroza.chinchila.client.servicos.condicaopagamento.CondicaoPagamentoServices;
import com.valroza.chinchila.client.servicos.contapagar.ContaPagarServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.entidades.auxiliares.ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar;
import com.valroza.chinchila.entidades.auxiliares.ParcelaCondicaoPagamentoComparator;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.ParcelaCondicaoPagamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;

/**
 * Operation window whose form fields are bound by property name to a
 * ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar bean; the payables it builds are validated
 * but only handed back to the caller, never saved by anything shown here.
 */
public class ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane extends BasicOperationWindowPanel {

    /**
     * Binds each form control to a bean property, so saveToBean fills the bean from the form and
     * validation issues can be shown against the bound fields.
     */
    protected ViewManager<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar> viewManager;
    /**
     * The bean that okClicked reads after saveToBean; a fresh one is created in initBind, and
     * setDadosGeracaoContaPagar can replace it.
     */
    protected ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar dadosGeracaoContaPagar;
    /**
     * Set to true only at the end of a fully successful okClicked; gerarContasAPagar clears it
     * before showing the window, so a stale true from an earlier run cannot leak into a new
     * result.
     */
    protected boolean contasAPagarGeradas;
    /**
     * Rebuilt on every OK press; if a later installment fails validation it may hold a partial
     * list, but the flag then stays false and gerarContasAPagar returns null instead.
     */
    protected List<ContaPagar> contasAPagar;
    /**
     * Notes supplied by the caller; the first element provides the supplier, creditor, beneficiary
     * and business unit for every generated payable.
     */
    protected List<NotaFiscal> notasFiscais;
    /**
     * Kept as a field because gerarContasAPagar needs its facade later to look up the most used
     * account plan.
     */
    private PlanoContasServices planoContasServices;

    
    /** Creates new form ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane */
    public ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane() {
        // The controls must exist before init sets their texts and initBind binds them, so this
        // call has to come first.
        initComponents();
        init();
        initBind();
    }

    private void init() {
        // Replaces the placeholder texts the generated form sets on the group title, check box, OK
        // button and window title with localized strings.
        ResourceBundle bundle = ChinchilaResources.getBundle();
        checkBoxAguardandoDocumento.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane.ui.checkBoxAguardandoDoc"));
        groupDetalhes.setTitle(bundle.getString("ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane.ui.groupDetalhes"));
        buttonOk.setText(bundle.getString("ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane.ui.buttonOk"));
        setWindowTitle(bundle.getString("ConferenciaNotaFiscalFinanceiraGerarContasAPagarOperationPane.ui.windowTitle"));
    }

    private void initBind() {
        // Services come from the shared Services registry; each chooser gets its finder, editor
        // factory and selection support from the matching service.
        NotaFiscalServices notaFiscalServices = Services.getService(NotaFiscalServices.class);
        CondicaoPagamentoServices condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
        this.planoContasServices = Services.getService(PlanoContasServices.class);

        // The presentation for the generation data drives how the view manager labels and
        // describes the bound fields.
        viewManager = new ViewManager(notaFiscalServices.getConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagarPresentation());

        chooserCondicaoPagamento.setEntityEditorFactory(condicaoPagamentoServices);
        chooserCondicaoPagamento.configureFinder(condicaoPagamentoServices.createFinderConfiguration());
        chooserCondicaoPagamento.setSelectionSupportFactory(condicaoPagamentoServices);

        chooserPlanoContas.configureFinder(this.planoContasServices.createFinderConfiguration());
        // Only the account plan chooser gets an explicit description provider; the payment
        // condition chooser relies on its other settings.
        chooserPlanoContas.setDescriptionProvider(this.planoContasServices.createEntityPresentation());
        chooserPlanoContas.setEntityEditorFactory(this.planoContasServices);
        chooserPlanoContas.setSelectionSupportFactory(this.planoContasServices);

        // Property names here must match the bean's property names and the field names used in the
        // validation issues, or errors won't be tied to the right control.
        viewManager.bind("condicaoPagamento", chooserCondicaoPagamento, labelCondicaoPagamento);
        viewManager.bind("numeroDocumento", textNumeroDocumento, labelNumeroDocumento);
        viewManager.bind("dataEmissao", dateDataEmissao, labelDataEmissao);
        viewManager.bind("descricao", textDescricao, labelDescricao);
        viewManager.bind("desconto", numberDesconto, labelDesconto);
        viewManager.bind("acrescimo", numberAcrescimo, labelAcrescimo);
        // The check box is bound without a label, since it carries its own text.
        viewManager.bind("aguardandoDocumento", checkBoxAguardandoDocumento);
        viewManager.bind("planoContas", this.chooserPlanoContas, this.labelPlanoContas);
        // The window header is where the view manager shows the description of the focused
        // component.
        viewManager.setComponentDescriptionDisplayer(windowHeader);

        dadosGeracaoContaPagar = new ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar();
        // Setting the bean last means all bindings are already in place when the initial (empty)
        // values are pushed to the form.
        viewManager.setBean(dadosGeracaoContaPagar);
    }

    /**
     * Entry point for callers: prefills the account plan if none is chosen, shows the window, then
     * returns the payables built by okClicked, or null if OK never finished successfully.
     */
    public List<ContaPagar> gerarContasAPagar() {
        this.contasAPagarGeradas = false;
        // The prefill only runs when the user or caller has not already picked an account plan and
        // at least one note exists to supply a creditor.
        if (this.chooserPlanoContas.getEntity() == null && this.notasFiscais != null && !this.notasFiscais.isEmpty()) {
            NotaFiscal umaDasNotasFiscais = this.notasFiscais.get(0);
            try {
                // Asks the server for the account plan most used with the first note's creditor,
                // identified by that creditor's Pessoa ID and the current session token.
                PlanoContas planoContasMaisUsada = this.planoContasServices.createFacade().getPlanoContasMaisUtilizadoCredor(SessionTokenFactory.getToken(), umaDasNotasFiscais.getFornecedor().getPessoa().getID());
                this.chooserPlanoContas.setEntity(planoContasMaisUsada);
            } catch (Exception e) {
                // A failed lookup is reported but not fatal; the window still opens with the
                // account plan left empty.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

        }

        showWindow(true);
        // The flag is read as soon as showWindow returns, so a null result means okClicked did not
        // reach its end, for example because of cancel, a validation error or the empty-notes
        // warning.
        if (this.contasAPagarGeradas) {
            return this.contasAPagar;
        } else {
            return null;
        }
    }

    @Override
    protected void okClicked() {
        try {
            // Services are resolved on each press, so a later OK attempt after an error starts
            // from a fresh facade.
            ContaPagarFacade contaPagarFacade = Services.getService(ContaPagarServices.class).createFacade();
            LoginServices loginServices = Services.getService(LoginServices.class);

            // Form values must be copied into the bean before validation, since
            // validarDadosGeracaoContaPagar checks the bean and not the controls.
            viewManager.saveToBean();
            // Validation runs before any use of the payment condition below, so a null condition
            // is reported as a field error instead of failing at getParcelas.
            validarDadosGeracaoContaPagar();

            // A missing or empty note list shows a warning and returns without closing the window
            // or setting the flag.
            if (this.notasFiscais == null || this.notasFiscais.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.nenhumaNotaFiscal", null));
                return;
            }

            BigDecimal totalNotasFiscais = BigDecimal.ZERO;
            for (NotaFiscal notaFiscal : this.notasFiscais) {
                if (notaFiscal.getTipoCobranca() == 'A') {//Somente se considera o total de nfs qdo tipo cobrança é 'A'
                    totalNotasFiscais = totalNotasFiscais.add(notaFiscal.getValorTotal());
                }
            }
            // Only the first note is used for party and business-unit data; the loop above is the
            // only place where the other notes matter.
            NotaFiscal umaDasNotasFiscais = this.notasFiscais.get(0);
            this.contasAPagar = new ArrayList<ContaPagar>();
            int numeroParcela = 0;
            // The installment count comes from the condition's own parcel collection; it is both
            // the divisor for the split and the total stamped on each payable.
            int totalParcelas = this.dadosGeracaoContaPagar.getCondicaoPagamento().getParcelas().size();
            // Example: a total of 100.00 over 3 parcels gives 33.33 each, because DOWN truncates
            // 33.333... at two places.
            BigDecimal totalPorParcela = totalNotasFiscais.divide(BigDecimal.valueOf(totalParcelas), 2, RoundingMode.DOWN);   // Resto, cada parcela tem no máximo 2 casas decimais, então o resto sempre será menor que o número de parcela, e será inserido na 1a parcela.
            // Continuing the example, 33.33 times 3 is 99.99, so resto is 0.01 and the first
            // payable gets 33.34, keeping the sum equal to the total.
            BigDecimal resto = totalNotasFiscais.subtract(totalPorParcela.multiply(BigDecimal.valueOf(totalParcelas)));
            Usuario usuario = loginServices.getSessao().getUsuario();
            
            // The TreeSet orders parcels by ParcelaCondicaoPagamentoComparator, so installment 1,
            // which takes the remainder, is the first parcel in that order; a TreeSet keeps only
            // one of any parcels the comparator calls equal.
            TreeSet<ParcelaCondicaoPagamento> parcelasOrdenadas = new TreeSet<ParcelaCondicaoPagamento>(new ParcelaCondicaoPagamentoComparator());
            for (ParcelaCondicaoPagamento parcela : this.dadosGeracaoContaPagar.getCondicaoPagamento().getParcelas()) {
                parcelasOrdenadas.add(parcela);
            }
            
            for (ParcelaCondicaoPagamento parcelaCondicaoPagamento : parcelasOrdenadas) {   // Gerando contas a pagar para cada parcela da condição de pagamento
                // Numbering starts at 1 and follows the sorted order, matching the numeroParcela
                // == 1 check below.
                numeroParcela++;
                // Each payable starts from the facade's newEntity so server-side defaults are
                // applied before the fields below override them.
                ContaPagar contaPagar = contaPagarFacade.newEntity(SessionTokenFactory.getToken());
                Pessoa credor = umaDasNotasFiscais.getFornecedor().getPessoa();
                Pessoa beneficiario = umaDasNotasFiscais.getFornecedor().getBeneficiario();
                contaPagar.setStatus('A');
                contaPagar.setUnidadeNegocio(umaDasNotasFiscais.getUnidadeNegocio());
                contaPagar.setCredor(credor);
                contaPagar.setBeneficiario(beneficiario);
                contaPagar.setNumeroDocumento(this.dadosGeracaoContaPagar.getNumeroDocumento());
                // Due date is the emission date plus the parcel's days, e.g. emission on the 1st
                // with a 30-day parcel falls due 30 days later.
                contaPagar.setDataVencimento(DateUtilities.incrementDay(this.dadosGeracaoContaPagar.getDataEmissao(), parcelaCondicaoPagamento.getDias()));
                contaPagar.setDataEmissao(this.dadosGeracaoContaPagar.getDataEmissao());
                contaPagar.setDescricao(dadosGeracaoContaPagar.getDescricao());
                // Discount and surcharge are copied whole onto every installment, not divided like
                // the document value.
                contaPagar.setDesconto(dadosGeracaoContaPagar.getDesconto());
                contaPagar.setAcrescimo(dadosGeracaoContaPagar.getAcrescimo());
                contaPagar.setPlanoContas(dadosGeracaoContaPagar.getPlanoContas());
                contaPagar.setAguardandoDocumento(dadosGeracaoContaPagar.isAguardandoDocumento());
                contaPagar.setNumeroParcela(numeroParcela);
                contaPagar.setTotalParcela(totalParcelas);
                contaPagar.setUsuario(usuario);
                if (numeroParcela == 1) {
                    contaPagar.setValorDocumento(totalPorParcela.add(resto));
                } else {
                    contaPagar.setValorDocumento(totalPorParcela);
                }
                contaPagar.setOrigem('N');
                // Each payable is validated as it is built; the first failure throws out of the
                // loop, so later installments are never created and the flag stays false.
                contaPagarFacade.validateCreate(SessionTokenFactory.getToken(), contaPagar);

                this.contasAPagar.add(contaPagar);
            }

            // Reached only when every installment passed validateCreate, so a true flag always
            // means a complete list.
            this.contasAPagarGeradas = true;

            // The superclass OK handling runs only on success; every early return or exception
            // leaves the window open for correction.
            super.okClicked();

        } catch (ValidationException ex) {
            // ValidationException must be caught before Exception so field errors go through the
            // view manager and are shown on the bound controls.
            DefaultExceptionHandler.handleValidationException(ex, viewManager, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Collects every problem with the generation data before throwing once, so the user sees all
     * invalid fields together instead of one per attempt.
     */
    private void validarDadosGeracaoContaPagar() throws ValidationException {
        ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar entity = this.dadosGeracaoContaPagar;
        BigDecimal totalNotasFiscais = BigDecimal.ZERO;
        if (this.notasFiscais != null) {
            for (NotaFiscal notaFiscal : this.notasFiscais) {
                totalNotasFiscais.add(notaFiscal.getValorTotal());
            }
        }
        List<ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>> validationIssues = new ArrayList<ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>>();
        // Issue keys name the bean property, letting the view manager tie each message to the
        // control bound to that property.
        if (entity.getCondicaoPagamento() == null) {
            validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.condicaoPagamento.naoInformada", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "condicaoPagamento"));
        }
        if (StringUtilities.isBlank(entity.getNumeroDocumento())) {
            validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.numero.naoInformado", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "numeroDocumento"));
        }
        if (entity.getDataEmissao() == null) {
            validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.dataEmissao.naoInformada", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "dataEmissao"));
        }
        // Discount and surcharge are required and must be zero or more; zero passes, while null
        // and negative values each get their own message.
        if (entity.getDesconto() == null) {
            validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.desconto.naoInformado", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "desconto"));
        } else {
            if (entity.getDesconto().compareTo(BigDecimal.ZERO) < 0) {
                validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.desconto.invalido", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "desconto"));
            }
        }
        if (entity.getAcrescimo() == null) {
            validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.acrescimo.naoInformado", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "acrescimo"));
        } else {
            if (entity.getAcrescimo().compareTo(BigDecimal.ZERO) < 0) {
                validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.acrescimo.invalido", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "acrescimo"));
            }
        }
        // The account plan is optional, but when one is chosen it must be a leaf (getFolha true);
        // a non-leaf plan is rejected.
        if (this.dadosGeracaoContaPagar.getPlanoContas() != null && !this.dadosGeracaoContaPagar.getPlanoContas().getFolha()) {
            validationIssues.add(new ValidationIssue<ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar>("ConferenciaNotaFiscalFinanceira.gerarContaAPagar.planoContasNaoFolha", ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar.class, "planoContas"));
        }

        // The issues list is turned into an array because ValidationException takes them that way.
        if (validationIssues.size() > 0) {
            throw new ValidationException(validationIssues.toArray(new ValidationIssue[validationIssues.size()]));
        }
    }

    public List<NotaFiscal> getNotasFiscais() {
        return notasFiscais;
    }

    /**
     * Must be called before gerarContasAPagar; without notes the account plan prefill is skipped
     * and OK only shows a warning.
     */
    public void setNotasFiscais(List<NotaFiscal> notasFiscais) {
        this.notasFiscais = notasFiscais;
    }

    /**
     * Returns the bound bean; after a successful OK it holds the values the user entered.
     */
    public ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar getDadosGeracaoContaPagar() {
        return dadosGeracaoContaPagar;
    }

    /**
     * Replaces the field that okClicked reads and binds it to the view, so saveToBean fills this
     * same bean.
     */
    public void setDadosGeracaoContaPagar(ConferenciaNotaFiscalFinanceiraDadosGeracaoContaPagar dadosGeracaoContaPagar) {
        this.dadosGeracaoContaPagar = dadosGeracaoContaPagar;
        viewManager.setBean(dadosGeracaoContaPagar);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Generated layout: labels sit at odd columns, input controls at column 3 or 7, and the
        // spacers at even rows and columns act as gaps between them.
        java.awt.GridBagConstraints gridBagConstraints;

        groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelCondicaoPagamento = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNumeroDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataEmissao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNumeroDocumento = new com.valroza.guaxinim.ui.controls.GTextField();
        textDescricao = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        dateDataEmissao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelDesconto = new com.valroza.guaxinim.ui.controls.GLabel();
        labelAcrescimo = new com.valroza.guaxinim.ui.controls.GLabel();
        numberDesconto = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberAcrescimo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        checkBoxAguardandoDocumento = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserCondicaoPagamento = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelPlanoContas = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserPlanoContas = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The group title set here is a placeholder that init replaces with the localized text.
        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelCondicaoPagamento.setText("labelCondicaoPagamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCondicaoPagamento, gridBagConstraints);

        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDescricao, gridBagConstraints);

        labelDataEmissao.setText("labelDataEmissao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

        groupDetalhes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textNumeroDocumento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer has the only horizontal weight inside the group, so extra width goes to it
        // at column 8 instead of stretching the fields.
        groupDetalhes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        // The only vertical weight inside the group, placed below the last row so the fields stay
        // at the top when the window grows.
        groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

        labelDesconto.setText("labelDesconto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDesconto, gridBagConstraints);

        labelAcrescimo.setText("labelAcrescimo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelAcrescimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberDesconto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberAcrescimo, gridBagConstraints);

        checkBoxAguardandoDocumento.setText("checkBoxAguardandoDocumento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // The check box spans three columns so its longer localized text is not clipped.
        groupDetalhes.getContainerDelegate().add(checkBoxAguardandoDocumento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupDetalhes.getContainerDelegate().add(chooserCondicaoPagamento, gridBagConstraints);

        labelPlanoContas.setText("labelPlanoContas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPlanoContas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The account plan chooser spans five columns and fills horizontally, like the description
        // field, because its description text can be long.
        groupDetalhes.getContainerDelegate().add(chooserPlanoContas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The group fills all spare space in the outer panel, sitting in row 1.
        getContainerDelegate().add(groupDetalhes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The header stretches across the full width; initBind also uses it to show the
        // description of the focused field.
        getContainerDelegate().add(windowHeader, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GCheckBox checkBoxAguardandoDocumento;
    private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.CondicaoPagamento> chooserCondicaoPagamento;
    private com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.PlanoContas> chooserPlanoContas;
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataEmissao;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhes;
    private com.valroza.guaxinim.ui.controls.GLabel labelAcrescimo;
    private com.valroza.guaxinim.ui.controls.GLabel labelCondicaoPagamento;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataEmissao;
    private com.valroza.guaxinim.ui.controls.GLabel labelDesconto;
    private com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    private com.valroza.guaxinim.ui.controls.GLabel labelNumeroDocumento;
    private com.valroza.guaxinim.ui.controls.GLabel labelPlanoContas;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberAcrescimo;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberDesconto;
    private com.valroza.guaxinim.ui.controls.GTextField textDescricao;
    private com.valroza.guaxinim.ui.controls.GTextField textNumeroDocumento;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
