/*
 * CrediarioReceber editor form. It builds a two-pane GridBag layout, binds each control to an
 * entity property through a ViewManager, and keeps the pessoaDevedora, cliente and
 * dependenteCliente choosers consistent with one another. The constructor runs initComponents and
 * then init, so every control exists before services, finders, listeners and bindings are attached
 * to it. When the user changes one of the three linked choosers, the change flows through
 * onPessoaDevedoraChange, onClienteChange and onDependenteChange. The isSetandoEntidade flag
 * silences all three while setEntity loads a record. visualizarCrediarioReceber loads a stored
 * record by id and opens it in VIEW mode.
 */
package com.valroza.chinchila.client.servicos.crediarioreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cliente.ClienteServices;
import com.valroza.chinchila.client.servicos.dependentecliente.DependenteClienteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Editor for CrediarioReceber built on BasicEntityEditor. The overrides below adjust the inherited
 * new-entity, enabling and setEntity steps, and visualizarCrediarioReceber is the method required
 * by InterfaceVisualizarCrediarioReceber.
 */
public class CrediarioReceberEditor extends BasicEntityEditor<CrediarioReceber> implements InterfaceVisualizarCrediarioReceber {

    /**
     * Obtained once in init and reused for the presentation, for every facade built in
     * createEntityFacade, and for the lookup in visualizarCrediarioReceber. It is null until init
     * has run.
     */
    private CrediarioReceberServices crediarioReceberServices;
    /**
     * Used by createNewEntity to stamp the session's usuario onto new records. checkPermission
     * fetches LoginServices again instead of reading this field.
     */
    private LoginServices loginServices;
    /**
     * Set to true only for the span of super.setEntity. Each of the three chooser handlers returns
     * at once while it is set, so loading a stored record cannot clear or overwrite the cliente,
     * dependente or devedor that record already carries.
     */
    boolean isSetandoEntidade;

    public CrediarioReceberEditor() {
        // initComponents must come first, because init configures, listens to and binds the
        // chooser, combo and label fields that initComponents creates, and those fields are null
        // before it runs.
        initComponents();
        init();
    }

    private void init() {
        crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
        loginServices = Services.getService(LoginServices.class);
        // The view manager is installed before any bind call further down, since every binding
        // goes through getViewManager().
        setViewManager(new ViewManager(crediarioReceberServices.createEntityPresentation()));
        //Chooser Pessoa Devedora
        { //Configuração do chooser pessoaDevedora
            PessoaServices pessoaServices = Services.getService(PessoaServices.class);
            // The same PessoaServices instance serves as both the selection-support factory and
            // the entity-editor factory, and its finder configuration drives the search behind
            // this chooser.
            chooserPessoaDevedora.setSelectionSupportFactory(pessoaServices);
            chooserPessoaDevedora.setEntityEditorFactory(pessoaServices);
            chooserPessoaDevedora.configureFinder(pessoaServices.createFinderConfiguration());
            // Every change reported on the chooser's entity property is routed into
            // onPessoaDevedoraChange. That handler decides whether the current cliente still fits
            // the new devedor.
            chooserPessoaDevedora.addPropertyChangeListener("entity", new PropertyChangeListener() {

                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    onPessoaDevedoraChange();
                }
            });
        }

        //Chooser Cliente
        { //Configuração do chooser Cliente
            ClienteServices clienteServices = Services.getService(ClienteServices.class);
            chooserCliente.setSelectionSupportFactory(clienteServices);
            chooserCliente.setEntityEditorFactory(clienteServices);
            chooserCliente.configureFinder(clienteServices.createFinderConfiguration());
            // Cliente changes go to onClienteChange, which can in turn replace the devedor and
            // drop the dependente.
            chooserCliente.addPropertyChangeListener("entity", new PropertyChangeListener() {

                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    onClienteChange();
                }
            });
            // Regex search setup has its own try block, so a failure here is reported through the
            // handler while the rest of init still runs.
            try {
                clienteServices.configurarChooserParaBuscarPorRegex(chooserCliente);
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        //Chooser de dependente cliente
        { //Configuração do chooser para buscar o dependente do cliente.
            DependenteClienteServices dependenteClienteServices = Services.getService(DependenteClienteServices.class);
            chooserDependenteCliente.setSelectionSupportFactory(dependenteClienteServices);
            chooserDependenteCliente.setEntityEditorFactory(dependenteClienteServices);
            chooserDependenteCliente.configureFinder(dependenteClienteServices.createFinderConfiguration());
            // Dependente changes go to onDependenteChange, which pulls the dependente's own
            // cliente into chooserCliente.
            chooserDependenteCliente.addPropertyChangeListener("entity", new PropertyChangeListener() {

                @Override
                public void propertyChange(PropertyChangeEvent evt) {
                    onDependenteChange();
                }
            });
        }
        //Combo de unidade de negócio
        { //Configuração do combo de unidades de negócio
            UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
            entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
            entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
            try {
                // Only active business units are offered. They are fetched once, here, with the
                // current session token.
                List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
                // Sorts the returned list in place by nome, ignoring case. For example, "centro"
                // comes before "Norte", whereas a plain compareTo would put "Norte" first because
                // uppercase letters sort lower.
                Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {

                    @Override
                    public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                        return o1.getNome().compareToIgnoreCase(o2.getNome());
                    }
                });

                // If the fetch or the sort throws, this line is skipped, so init hands no list to
                // the combo and the error goes to the handlers below.
                entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
            } catch (PermissionException ex) {
                // Permission failures get their own handler. Every other exception from the lookup
                // falls through to the generic handler.
                DefaultExceptionHandler.handlePermissionException(ex, getWindow());
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }

        //Chooser de usuário
        {
            // Unlike the other choosers, chooserUsuario gets no finder configuration and no
            // listener. enableOrDisableComponents always disables it, and createNewEntity fills it
            // from the session.
            UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
            chooserUsuario.setSelectionSupportFactory(usuarioServices);
            chooserUsuario.setEntityEditorFactory(usuarioServices);
            chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        }

        //Ligação entre a viewManager e os controles do formulário
        getViewManager().bind("pessoaDevedora", chooserPessoaDevedora, labelPessoaDevedora);
        // Each bind pairs a CrediarioReceber property name, given as a string, with the control
        // that edits it and the label beside it. Renaming an entity property means changing the
        // matching string here as well.
        getViewManager().bind("cliente", chooserCliente, labelCliente);
        getViewManager().bind("dependenteCliente", chooserDependenteCliente, labelDependenteCliente);
        getViewManager().bind("origem", comboOrigem, labelOrigem);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("numeroDocumento", numberNumeroDocumento, labelNumeroDocumento);
        getViewManager().bind("dataFechamento", dateDataFechamento, labelDataFechamento);
        getViewManager().bind("dataEmissao", dateDataEmissao, labelDataEmissao);
        getViewManager().bind("dataVencimento", dateDataVencimento, labelDataVencimento);
        getViewManager().bind("valor", numberValor, labelValor);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("numeroParcela", numberNumeroParcela, labelNumeroParcela);
        getViewManager().bind("totalParcela", numberTotalParcela, labelTotalParcela);
        getViewManager().bind("taxaConvenio", numberTaxaConvenio, labelTaxaConvenio);
        getViewManager().bind("taxaMulta", numberTaxaMulta, labelTaxaMulta);
        getViewManager().bind("taxaJuros", numberTaxaJuros, labelTaxaJuros);
        getViewManager().bind("observacao", textObservacao, labelObservacao);
        getViewManager().bind("autorizacaoExterna", textAutorizacaoExterna, labelAutorizacaoExterna);

        //textos e labels
        chooserUsuario.setTextColumns(10); //Largura, em colunas, do campo de descrição do usuário
        // The window title comes from the presentation's description. The two group titles come
        // from the resource bundle and replace the placeholder titles that initComponents set.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupControle.setTitle(ChinchilaResources.getBundle().getString("CrediarioReceber.ui.groupControle"));
        groupDetalhes.setTitle( ChinchilaResources.getBundle().getString("CrediarioReceber.ui.groupDetalhes"));

        // labelStatus sits in column 1 of groupControle and labelUnidadeNegocio in column 1 of
        // groupDetalhes. Placing them in one SizeGroup links those two columns across the separate
        // panes.
        SizeGroup sizeGroup = new SizeGroup();

        sizeGroup.add(new JComponent[]{labelStatus, labelUnidadeNegocio});
    }

    /**
     * Reacts to a user change of the devedor. When both a devedor and a cliente are chosen, it
     * checks the cliente's crediario. Tipo 'P' requires the devedor to equal the cliente's pessoa,
     * and tipo 'C' requires it to equal pessoaResponsavelPagamento; a mismatch clears both cliente
     * and dependente. Any other tipo leaves the selection alone. A cleared devedor with a cliente
     * still chosen clears only the cliente.
     */
    private void onPessoaDevedoraChange() {
        if (isSetandoEntidade) {
            return;
        }
        //validação não permite alterar para um devedor não cadastrado no cliente
        Pessoa devedor = chooserPessoaDevedora.getEntity();
        Cliente cli = chooserCliente.getEntity();

        if (devedor != null && cli != null ) {
            Crediario crediario = cli.getCrediario();
            // Example: cliente X has a 'P' crediario and pessoa A. Picking devedor B makes
            // A.equals(B) false, so cliente and dependente are emptied. These checks use equals,
            // unlike the == test in onClienteChange.
            if( (crediario.getTipo()=='P' && !cli.getPessoa().equals(devedor) )
                    || (crediario.getTipo()=='C' && !crediario.getPessoaResponsavelPagamento().equals(devedor) ) ) {

            chooserCliente.setEntity(null);
            chooserDependenteCliente.setEntity(null);
            }
        }else if (cli != null){
            // This branch means the devedor is null. The dependente is not cleared directly here;
            // when the chooser reports the cleared cliente, the null branch of onClienteChange
            // clears it.
            chooserCliente.setEntity(null);
        }
    }


    /**
     * Reacts to a user change of the cliente. A chosen cliente drops any dependente that belongs
     * to another cliente, then sets the devedor from the cliente's crediario. No cliente clears
     * the dependente.
     */
    private void onClienteChange() {
        if (isSetandoEntidade) {
            return;
        }

        Cliente cli = chooserCliente.getEntity();

        if (cli != null) {
            DependenteCliente dep = chooserDependenteCliente.getEntity();
            //Limpa o dependente selecionado caso ele não pertença ao cliente.

            if (dep != null && dep.getCliente() != cli) {
                chooserDependenteCliente.setEntity(null);
            }

            //Altera o devedor de acordo com o tipo do crediário do cliente.
            Crediario cred = cli.getCrediario();
            // Tipo 'P' makes the cliente's own pessoa the devedor; every other tipo uses
            // pessoaResponsavelPagamento. When the chooser reports this change,
            // onPessoaDevedoraChange finds a match, because the devedor was just taken from the
            // same cliente.
            if (cred.getTipo() == 'P') { //Carnê Pai
                chooserPessoaDevedora.setEntity(cli.getPessoa());
            } else { //Carnê Conjunto
                chooserPessoaDevedora.setEntity(cred.getPessoaResponsavelPagamento());
            }
        } else {
            chooserDependenteCliente.setEntity(null);
        }


    }

    /**
     * Reacts to a user change of the dependente. A chosen dependente makes its own cliente the
     * selected one, and that change then sets the devedor through onClienteChange. Clearing the
     * dependente leaves cliente and devedor as they are.
     */
    private void onDependenteChange() {
        if (isSetandoEntidade) {
            return;
        }

        DependenteCliente dep = chooserDependenteCliente.getEntity();

        if (dep != null) {
            chooserCliente.setEntity(dep.getCliente());
        }
    }

    @Override
    public EntityFacade<CrediarioReceber> createEntityFacade() throws Exception {
        // Builds a fresh facade from crediarioReceberServices on every call. No facade is cached
        // in this class.
        return crediarioReceberServices.createFacade();
    }

    @Override
    public void enableOrDisableComponents(CrediarioReceber entity, EntityEditingMode mode) {
        // The base class sets the state for the mode first. Everything below runs afterwards and
        // overrides it.
        super.enableOrDisableComponents(entity, mode);
        // In EDIT mode, a record whose status is anything but 'A' has every view-manager control
        // disabled, and a record with status 'A' has them all enabled. Other modes, or a null
        // entity, keep what the base class chose.
        if (mode == EntityEditingMode.EDIT && entity != null) {
            if (entity.getStatus() != 'A') {
                setViewManagerComponentsEnabled(viewManager, false);
            } else {
                setViewManagerComponentsEnabled(viewManager, true);
            }
        }
        //Define como sempre bloqueados a origem, o status e o usuário
        comboOrigem.setEnabled(false);
        // These calls run last, in every mode. So even after the branch above enables all bound
        // controls, origem, status and usuario stay disabled, and their values come only from
        // createNewEntity or the stored record.
        comboStatus.setEnabled(false);
        chooserUsuario.setEnabled(false);
    }

    @Override
    protected CrediarioReceber createNewEntity() throws PermissionException, DomainException, Exception {
        // Starts from the base class's new entity, then fills the fields whose controls are always
        // disabled, since the user has no way to set them.
        CrediarioReceber crediarioReceber = super.createNewEntity();
        //Define alguns valores padrão
        crediarioReceber.setOrigem('M');
        // A new record starts with status 'A', which is the value enableOrDisableComponents treats
        // as editable in EDIT mode.
        crediarioReceber.setStatus('A');

        // The usuario is the one logged into the current session, read through loginServices.
        crediarioReceber.setUsuario(loginServices.getSessao().getUsuario());
        return crediarioReceber;
    }

    /**
     * Maps each editing mode to the matching permission value on CREDIARIO_RECEBER. A mode not
     * listed in the switch passes without any requerPermissao call. It looks up LoginServices
     * afresh rather than using the loginServices field.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO_RECEBER,
                        DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO_RECEBER,
                        DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO_RECEBER,
                        DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CREDIARIO_RECEBER,
                        DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    @Override
    public void visualizarCrediarioReceber(long idCrediarioReceber) {
        try {
            // Fetches the record by id with the session token and passes it through setEntity, so
            // the chooser handlers stay silent. Only then does it call edit, so VIEW mode starts
            // with this record already in place.
            CrediarioReceber crediarioReceber = crediarioReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idCrediarioReceber);
            setEntity(crediarioReceber);
            edit(EntityEditingMode.VIEW);
        } catch (Exception ex) {
            // Any failure, the lookup included, is reported against the window that contains this
            // editor, found through SwingUtilities.getWindowAncestor.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    @Override
    public void setEntity(CrediarioReceber entity) {
        // Raised before and lowered right after super.setEntity. Any chooser changes the base
        // class makes while filling the controls therefore see the flag set.
        isSetandoEntidade = true; //para ignorar mudaças de entidades realizadas pelo código
        super.setEntity(entity);
        isSetandoEntidade = false;
    }

    /**
     * Creates every control, then lays them out in two GridBag panes: groupControle on row 0 of
     * the editor and groupDetalhes on row 1.
     */
    private void initComponents() {

        groupControle = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboOrigem = new GComboBox();
        labelOrigem = new GLabel();
        gSpacer7 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer8 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer22 = new GSpacer();
        groupDetalhes = new GGroupingPane();
        numberNumeroParcela = new GNumberTextField();
        labelUnidadeNegocio = new GLabel();
        labelDataVencimento = new GLabel();
        gSpacer11 = new GSpacer();
        labelDependenteCliente = new GLabel();
        numberTaxaJuros = new GNumberTextField();
        gSpacer16 = new GSpacer();
        labelCliente = new GLabel();
        gSpacer12 = new GSpacer();
        labelNumeroParcela = new GLabel();
        numberTaxaMulta = new GNumberTextField();
        gSpacer14 = new GSpacer();
        dateDataEmissao = new GDateTimeChooser();
        gSpacer15 = new GSpacer();
        labelDataEmissao = new GLabel();
        numberValor = new GNumberTextField();
        gSpacer4 = new GSpacer();
        numberTotalParcela = new GNumberTextField();
        gSpacer9 = new GSpacer();
        chooserPessoaDevedora = new GEntityChooser();
        chooserCliente = new GEntityChooser();
        labelTaxaConvenio = new GLabel();
        gSpacer18 = new GSpacer();
        dateDataVencimento = new GDateTimeChooser();
        labelTaxaMulta = new GLabel();
        labelTotalParcela = new GLabel();
        labelValor = new GLabel();
        labelNumeroDocumento = new GLabel();
        labelTaxaJuros = new GLabel();
        gSpacer10 = new GSpacer();
        numberTaxaConvenio = new GNumberTextField();
        gSpacer17 = new GSpacer();
        labelPessoaDevedora = new GLabel();
        labelObservacao = new GLabel();
        gSpacer19 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer25 = new GSpacer();
        gSpacer13 = new GSpacer();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        chooserDependenteCliente = new GEntityChooser();
        jScrollPane1 = new JScrollPane();
        textObservacao = new GTextArea();
        numberNumeroDocumento = new GNumberTextField();
        labelAutorizacaoExterna = new GLabel();
        textAutorizacaoExterna = new GTextField();
        gSpacer21 = new GSpacer();
        gSpacer20 = new GSpacer();
        labelDataFechamento = new GLabel();
        dateDataFechamento = new GDateTimeChooser();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer26 = new GSpacer();

        getContainerDelegate().setLayout(new GridBagLayout());

        // groupControle holds label/control pairs on row 1 at columns 1/3 (status), 5/7 (origem)
        // and 9/11 (usuario). Spacers on row 0 at the even columns separate them, and gSpacer3 at
        // column 13, with weightx 1, absorbs extra width so the pairs stay packed to the left.
        groupControle.setCollapsable(false);
        groupControle.setTitle("groupControle");
        groupControle.getContainerDelegate().setLayout(new GridBagLayout());
        groupControle.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupControle.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        comboOrigem.setModel(new DefaultComboBoxModel<String>(new String[] { "comboOrigem" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        labelOrigem.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrigem.setLabelFor(comboOrigem);
        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        comboStatus.setModel(new DefaultComboBoxModel<String>(new String[] { "comboStatus" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        getContainerDelegate().add(groupControle, gridBagConstraints);

        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        // groupDetalhes places labels in column 1 and controls in column 3 on the left, and labels
        // in column 13 and controls in column 15 on the right. Fields use the odd rows from 1 to
        // 19, and spacers occupy the even rows between them.
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberNumeroParcela, gridBagConstraints);

        labelUnidadeNegocio.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelDataVencimento.setLabelFor(dateDataVencimento);
        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        labelDependenteCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDependenteCliente.setLabelFor(chooserDependenteCliente);
        labelDependenteCliente.setText("labelDependenteCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDependenteCliente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTaxaJuros, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        groupDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        labelCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCliente.setLabelFor(chooserCliente);
        labelCliente.setText("labelCliente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelCliente, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        labelNumeroParcela.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroParcela.setLabelFor(numberNumeroParcela);
        labelNumeroParcela.setText("labelNumeroParcela");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroParcela, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTaxaMulta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        // The emission and due dates use date-only choosers. dateDataFechamento keeps the
        // chooser's default type.
        dateDataEmissao.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataEmissao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupDetalhes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        labelDataEmissao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataEmissao.setLabelFor(dateDataEmissao);
        labelDataEmissao.setText("labelDataEmissao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataEmissao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberValor, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTotalParcela, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 12;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // The pessoa-related choosers all start at column 3 with gridwidth 13, spanning columns 3
        // to 15, so their right edge lines up with the right-hand controls.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserPessoaDevedora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserCliente, gridBagConstraints);

        labelTaxaConvenio.setLabelFor(numberTaxaConvenio);
        labelTaxaConvenio.setText("labelTaxaConvenio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTaxaConvenio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        dateDataVencimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

        labelTaxaMulta.setLabelFor(numberTaxaMulta);
        labelTaxaMulta.setText("labelTaxaMulta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTaxaMulta, gridBagConstraints);

        labelTotalParcela.setLabelFor(numberTotalParcela);
        labelTotalParcela.setText("labelTotalParcela");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTotalParcela, gridBagConstraints);

        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelValor, gridBagConstraints);

        labelNumeroDocumento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);

        labelTaxaJuros.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTaxaJuros.setLabelFor(numberTaxaJuros);
        labelTaxaJuros.setText("labelTaxaJuros");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTaxaJuros, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTaxaConvenio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 18;
        groupDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        labelPessoaDevedora.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPessoaDevedora.setLabelFor(chooserPessoaDevedora);
        labelPessoaDevedora.setText("labelPessoaDevedora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPessoaDevedora, gridBagConstraints);

        labelObservacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelObservacao.setLabelFor(textObservacao);
        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupDetalhes.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // gSpacer25 on row 20 is the only child in groupDetalhes with weighty, so it takes all the
        // extra height and keeps the fields at the top. Its zero minimum size lets it shrink away
        // when space runs short.
        gSpacer25.setMinimumSize(new Dimension(0, 0));
        gSpacer25.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        // The unidade combo spans only columns 3 to 5, which leaves the right half of row 7 for
        // numeroDocumento.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 13;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserDependenteCliente, gridBagConstraints);

        // Observacao is a 20-column, 5-row area shown through jScrollPane1. The scroll pane spans
        // columns 3 to 16 with weightx 1, so it widens with the pane.
        textObservacao.setColumns(20);
        textObservacao.setRows(5);
        jScrollPane1.setViewportView(textObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.gridwidth = 14;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // numeroDocumento is made non-editable here, apart from whatever enabled state
        // enableOrDisableComponents later gives it.
        numberNumeroDocumento.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberNumeroDocumento, gridBagConstraints);

        labelAutorizacaoExterna.setLabelFor(numberValor);
        labelAutorizacaoExterna.setText("labelAutorizacaoExterna");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelAutorizacaoExterna, gridBagConstraints);

        textAutorizacaoExterna.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textAutorizacaoExterna, gridBagConstraints);

        // gSpacer21 at column 16 carries weightx 1 on row 0 and shares extra width with the
        // observacao scroll pane.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        // In a left-to-right orientation, the LINE_END and LINE_START anchors place this pair the
        // same way the EAST and WEST anchors place the other pairs.
        labelDataFechamento.setText("labelDataFechamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelDataFechamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(dateDataFechamento, gridBagConstraints);

        // gSpacer23 is given a 30x10 minimum size. It sits at column 12, between the left group,
        // which ends at column 5 with spacers at columns 6, 8 and 10, and the right-hand labels at
        // column 13.
        gSpacer23.setMinimumSize(new Dimension(30, 10));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        // groupDetalhes is the only editor child with weights, so the editor's extra height goes
        // to row 1. groupControle shares column 0 with fill BOTH, so it widens along with it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupDetalhes, gridBagConstraints);
    }

    // Variables declaration - do not modify
    protected GEntityChooser<Cliente> chooserCliente;
    /**
     * With chooserCliente and chooserPessoaDevedora, this chooser forms the linked trio kept
     * consistent by the three change handlers.
     */
    protected GEntityChooser<DependenteCliente> chooserDependenteCliente;
    protected GEntityChooser<Pessoa> chooserPessoaDevedora;
    /**
     * Always disabled by enableOrDisableComponents; on new records it holds the session's usuario.
     */
    protected GEntityChooser<Usuario> chooserUsuario;
    /**
     * comboOrigem and comboStatus are disabled in every mode. Their values come from
     * createNewEntity or the stored record.
     */
    protected GComboBox comboOrigem;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataEmissao;
    protected GDateTimeChooser dateDataFechamento;
    protected GDateTimeChooser dateDataVencimento;
    /**
     * Receives in init the active business units, sorted by nome without regard to case.
     */
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    /**
     * The only stretching row of groupDetalhes, set up in initComponents.
     */
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupControle;
    protected GGroupingPane groupDetalhes;
    protected JScrollPane jScrollPane1;
    protected GLabel labelAutorizacaoExterna;
    protected GLabel labelCliente;
    protected GLabel labelDataEmissao;
    protected GLabel labelDataFechamento;
    protected GLabel labelDataVencimento;
    protected GLabel labelDependenteCliente;
    protected GLabel labelNumeroDocumento;
    protected GLabel labelNumeroParcela;
    protected GLabel labelObservacao;
    protected GLabel labelOrigem;
    protected GLabel labelPessoaDevedora;
    protected GLabel labelStatus;
    protected GLabel labelTaxaConvenio;
    protected GLabel labelTaxaJuros;
    protected GLabel labelTaxaMulta;
    protected GLabel labelTotalParcela;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValor;
    /**
     * Non-editable from initComponents onward, whatever the editing mode.
     */
    protected GNumberTextField numberNumeroDocumento;
    protected GNumberTextField numberNumeroParcela;
    protected GNumberTextField numberTaxaConvenio;
    protected GNumberTextField numberTaxaJuros;
    protected GNumberTextField numberTaxaMulta;
    protected GNumberTextField numberTotalParcela;
    protected GNumberTextField numberValor;
    protected GTextField textAutorizacaoExterna;
    /**
     * Added through jScrollPane1 rather than directly to groupDetalhes.
     */
    protected GTextArea textObservacao;
    // End of variables declaration
}
