/*
 * Lists persons as DTO rows in a filterable table, with a detail pane below it that shows the full
 * entity of the focused row. init gets PessoaServices first, binds the table columns, builds the
 * filter band on a PessoaFilterParams and adds a focus listener. Each focus change or successful
 * edit triggers a DelayedUIProcess, which reloads the focused person in execute and hands it to
 * the pane in updateUI. refresh reads the filled filter params and asks the PessoaFacade for
 * matching DTOs. An extra editing button anonymizes the focused person's data after a
 * confirmation, running the lookup and the call inside a HeavyTask.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Mes;
import com.valroza.chinchila.business.PessoaFacade;
import com.valroza.chinchila.business.PessoaFilterParams;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityDTOListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.filterband.TextFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import javax.swing.SwingWorker;

public class PessoaListing extends BasicEntityDTOListing<Pessoa, PessoaDTO> {

    /**
     * Assigned at the start of init; createEntityEditor, createEntityDTOFacade, refresh's facade
     * and the anonymize task all depend on it, so none of them can run before init.
     */
    protected PessoaServices services;
    protected PessoaInformationPane pessoaInformation;
    /**
     * Wraps AtualizaPessoaInformationPane; calling trigger() through atualizarPessoaInformation is
     * the only path in this class that pushes a person into pessoaInformation.
     */
    protected DelayedUIProcess delayedUIProcess;
    /**
     * Set in init before configurarBotaoAnonimizarDados runs, because the button label and the
     * wait message in anonimizarDados are read from it.
     */
    private ResourceBundle bundle;

    public PessoaListing(EntityListingMode mode) {
        super(PessoaDTO.class, mode);
    }

    @Override
    public EntityEditor<Pessoa> createEntityEditor() {
        return services.createEntityEditor();
    }

    @Override
    public EntityDTOFacade<Pessoa, PessoaDTO> createEntityDTOFacade() throws Exception {
        return services.createFacade();
    }

    @Override
    protected void init() {
        // Must come first: both presentations, the information pane and later every facade are
        // obtained from this service.
        services = Services.getService(PessoaServices.class);
        setPreferredSize(UIDefaults.getMaximumInitialWindowDimension());
        bundle = ChinchilaResources.getBundle();

        Presentation<Pessoa> entityPresentation = services.createEntityPresentation();
        Presentation<PessoaDTO> dtoPresentation = services.createEntityDTOPresentation();
        // The array names the PessoaDTO properties used as table columns, and each must be known
        // to dtoPresentation.
        beanTable.bind(dtoPresentation,
                new String[]{
                        "status", "nome", "telefone", "celular", "endereco", "bairro", "cidade", "uf",
                        "cep", "complemento", "email", "fax", "site", "dataNascimento", "tipo", "usuarioInclusao",
                        "dataHoraInclusao", "diaMesAniversario"
                }, null);
        setWindowTitle(entityPresentation.getDescription().getTitle());

        // refresh casts getFilledFilterParams() back to PessoaFilterParams, so the band has to be
        // created with this type; every filter key below is registered on it.
        createFilterBand(new PessoaFilterParams());

        FilterUtilities filterUtilities = new FilterUtilities(filterBand);

        // Only 'A' is selected at first, so the first listing is limited to that status until the
        // user changes the filter.
        filterUtilities.adicionarFiltroStatusPessoa("filterStatus").setFilteredValues(new char[]{'A'});
        TextFilterItem textFilterItemNome = new TextFilterItem(ChinchilaResources.getBundle().getString("Pessoa.ui.nome"));
        getFilterBand().addFilter(textFilterItemNome, "filterParamNome");

        TextFilterItem textFilterItemDocumentos = new TextFilterItem(ChinchilaResources.getBundle().getString("Pessoa.ui.documentos"));
        getFilterBand().addFilter(textFilterItemDocumentos, "filterParamDocumentos");
        TextFilterItem textFilterItemContatos = new TextFilterItem(ChinchilaResources.getBundle().getString("Pessoa.ui.contatos"));
        getFilterBand().addFilter(textFilterItemContatos, "filterParamContatos");

        filterUtilities.adicionarFiltroLogradouro("filterParamLogradouro");
        filterUtilities.adicionarFiltroCidade("filterParamNaturalidade", "Pessoa.ui.filterNaturalidade");
        filterUtilities.adicionarFiltroPossibleValues("Pessoa.ui.filterTipo", dtoPresentation, "tipo",
                "filterParamTipoPessoa");
        filterUtilities.adicionarFiltroTexto("filterParamRazaoSocial", "Pessoa.ui.filterRazaoSocial", "Global.ui.contendo");

        filterUtilities.adicionarFiltroUsuario("filterParamUsuarioInclusao", "Pessoa.ui.filterUsuarioInclusao");
        filterUtilities.adicionarFiltroDataHora("filterDataHoraInclusao", "Pessoa.ui.filterDataHoraInclusao");

        filterUtilities.adicionarFiltroNumero("filterParamDiaAniversario", "Pessoa.ui.filterDiaAniversario", Integer.class);

        // The same helper builds two filters, one for accepted terms and one for pending or
        // refused ones, each under its own key.
        filterUtilities.adicionarFiltroTermoLgpd("filterTermoLgpdAceito", "Pessoa.ui.filterTermoLgpdAceito");
        filterUtilities.adicionarFiltroTermoLgpd("filterTermoLgpdPendenteRecusado", "Pessoa.ui.filterTermoLgpdPendenteRecusado");

        // The detail pane is placed south of the table inside panelCenter.
        pessoaInformation = ((Services.getService(PessoaServices.class))).createInformationPane();
        panelCenter.add(pessoaInformation, BorderLayout.SOUTH);

        delayedUIProcess = new DelayedUIProcess(new AtualizaPessoaInformationPane());

        // Each Mes constant becomes a PossibleValue keyed by its number as text, with its
        // description as the label. A constant whose getNumero() is 3 gives key "3", so the month
        // filter passes the number as a string.
        PossibleValue[] possibleValuesMeses = Stream.of(Mes.values())
                .map(m -> new PossibleValue(String.valueOf(m.getNumero()), m.getDescricao()))
                .toArray(PossibleValue[]::new);

        PossibleValueFilterItem filterItemMesAniversario = new PossibleValueFilterItem(
                ChinchilaResources.getBundle().getString("Pessoa.ui.filterMesAniversario"), possibleValuesMeses);
        filterBand.addFilter(filterItemMesAniversario, "filterParamMesAniversario");

        // Any focus change, including a move to no row, triggers the delayed reload of the detail
        // pane.
        beanTable.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<PessoaDTO>() {
            public void focusChanged(BeanFocusChangeEvent<PessoaDTO> e) {
                atualizarPessoaInformation();
            }
        });

        configurarBotaoAnonimizarDados();
    }

    private void configurarBotaoAnonimizarDados() {
        // "ctrl N" is passed to BasicAction with the label; pressing the button runs
        // anonimizarDados.
        BasicAction actionAnonimizacao = new BasicAction(bundle.getString("Pessoa.ui.buttonAnonimizarDados"), "ctrl N") {
            @Override
            public void actionPerformed(ActionEvent e) {
                anonimizarDados();
            }
        };
        panelButtonsEditing.add(new GButton(actionAnonimizacao));
    }

    /**
     * Reads the focused DTO before any task starts; with no row focused it shows a warning and
     * returns without starting the task.
     */
    private void anonimizarDados() {
        PessoaDTO dto = beanTable.getFocusModel().getFocusedBean();
        if (dto == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }
        // Runs the worker below through a HeavyTask on jXLayer, showing the wait message from the
        // bundle.
        HeavyTask task = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
        task.execute(new SwingWorker<Boolean, Void>() {
            @Override
            protected Boolean doInBackground() throws Exception {
                // Loads the full entity so the confirmation can show the name and a document: CPF,
                // or CNPJ, or "N/A", as chosen by coalesce.
                Pessoa pessoa = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());

                int confirmation = MessageBox.showConfirmation(getWindow(), new MessageResource("Pessoa.ui.confirmarAnonimizarDados",
                        new String[]{pessoa.getNome(), ObjectUtilities.coalesce(pessoa.getCPF(), pessoa.getCNPJ(), "N/A")}));

                // Anonymizes only when showConfirmation returns yes. Any other answer returns false
                // and nothing changes.
                if (confirmation == ConfirmationMessageBox.CONFIRMATION_YES) {
                    // Uses the focused DTO's ID again rather than the entity loaded above.
                    services.createFacade().anonimizarDadosPessoais(SessionTokenFactory.getToken(), dto.getID());
                    return true;
                }

                return false;
            }

            @Override
            protected void done() {
                try {
                    // get() wraps any exception from doInBackground, which then lands in the
                    // catch. A true result shows the success message and schedules a reload of the
                    // listing; false, when the user declined, changes nothing.
                    Boolean confirmacaoOperacao = get();
                    if (confirmacaoOperacao != null && confirmacaoOperacao) {
                        MessageBox.showInformation(getWindow(), new MessageResource("Global.ui.sucessoOperacao",null));
                        refreshLater();
                    }
                } catch (Exception ex) {
                    DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                }
            }
        });
    }

    @Override
    protected boolean edit() {
        // The pane is reloaded only when the base edit reports a change, since it shows entity
        // fields the edit may have altered.
        boolean pessoaEditada = super.edit();
        if (pessoaEditada) {
            atualizarPessoaInformation();
        }
        return pessoaEditada;
    }

    protected void atualizarPessoaInformation() {
        delayedUIProcess.trigger();
    }

    /**
     * UIProcess run by delayedUIProcess: execute loads the data and updateUI hands it to the pane,
     * with pessoaAtual carrying the result from one to the other.
     */
    protected class AtualizaPessoaInformationPane implements UIProcess {

        private Pessoa pessoaAtual;

        public void execute() throws Exception {
            // Reset first, so that when no row is focused pessoaAtual stays null and updateUI
            // passes null to the pane.
            pessoaAtual = null;
            PessoaDTO dto = beanTable.getFocusModel().getFocusedBean();
            if (dto != null) {
                pessoaAtual = services.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getID());
                // Loads the contacts and the address chain (logradouro, bairro, cidade, estado)
                // along with the entity, so the pane receives them already fetched.
                pessoaAtual = LazyFetch.fetchProperties(pessoaAtual, new String[][]{{"contatos"},
                        {"enderecos", "logradouro", "bairro", "cidade", "estado"}});
            }
        }

        public void updateUI() {
            pessoaInformation.setPessoa(pessoaAtual);
        }

    }

    @Override
    protected List<PessoaDTO> refresh() throws Exception {
        // The cast holds because PessoaServices.createFacade is declared to return PessoaFacade.
        PessoaFacade facade = (PessoaFacade) fetchEntityDTOFacade();
        PessoaFilterParams pfp = (PessoaFilterParams) getFilterBand().getFilledFilterParams();
        return facade.findDTOsByParams(SessionTokenFactory.getToken(), pfp);
    }

    @Override
    protected void checkPermission() throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        // Opening the listing requires the view value of the PESSOA permission; requerPermissao
        // reports a missing permission with the declared PermissionException.
        sessao.requerPermissao(DefinicoesDePermissao.PESSOA, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
    }

}
