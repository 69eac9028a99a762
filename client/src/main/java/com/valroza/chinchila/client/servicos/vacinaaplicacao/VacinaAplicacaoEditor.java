/*
 * Builds and drives a Swing form that edits one VacinaAplicacao entity through the
 * BasicEntityEditor base class. The constructor lays out grouped controls in initComponents. Then
 * init binds most of them to entity properties through a ViewManager, sets up finders for the
 * user, person and lot choosers, and registers listeners. Those listeners keep dependent fields
 * consistent: picking a person fills the patient fields, picking a lot replaces the entity's
 * VacinaLote and recalculates the next-dose date, and the presentation and sex combos enable or
 * reset related controls. The lot chooser is not bound through the ViewManager, so setEntity,
 * enableOrDisableComponents and handleSavingException handle it by hand around the base class
 * behavior.
 */
package com.valroza.chinchila.client.servicos.vacinaaplicacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.servicos.vacinalote.VacinaLoteServices;
import com.valroza.chinchila.entidades.dtos.VacinaLoteFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Vacina;
import com.valroza.chinchila.entidades.persistentes.VacinaAplicacao;
import com.valroza.chinchila.entidades.persistentes.VacinaLote;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.OverlaidIcon;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.event.ItemEvent;
import java.beans.PropertyChangeEvent;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class VacinaAplicacaoEditor extends BasicEntityEditor<VacinaAplicacao> {

    /**
     * Text bundle from ChinchilaResources, used in init for the group titles and the lot label,
     * replacing the placeholder texts set in initComponents.
     */
    private ResourceBundle bundle;
    /**
     * Looked up once in init; supplies the presentation behind the ViewManager, the entity facade,
     * and the lookup of a person's latest application.
     */
    private VacinaAplicacaoServices vacinaAplicacaoServices;
    /**
     * Supplies the lot finder configuration and the facade calls that turn a chosen
     * VacinaLoteFinderDTO into a VacinaLote, and an existing application back into a DTO.
     */
    private VacinaLoteServices vacinaLoteServices;

    /**
     * Mandatory marker for the lot chooser, attached once in init and never removed by this class.
     */
    private OverlaidIcon iconeObrigacao;
    /**
     * Validation-error marker for the lot chooser; handleSavingException attaches it at most once
     * when a save fails on vacinaLote and detaches it when a later validation failure does not
     * involve that property.
     */
    private OverlaidIcon iconeValidacao;

    /**
     * Controls created in initComponents; init binds most of them to entity properties, while
     * chooserLote is driven only by the listener and overrides in this class.
     */
    protected GCheckBox checkExtramuro;
    protected GCheckBox checkGestante;
    protected GEntityChooser<VacinaLoteFinderDTO> chooserLote;
    protected GEntityChooser<Pessoa> chooserPaciente;
    protected GEntityChooser<Usuario> chooserUsuarioAplicacao;
    protected GComboBox comboApresentacao;
    protected GComboBox comboDose;
    protected GComboBox comboLocalAplicacao;
    protected GComboBox comboPacienteSexo;
    protected GComboBox comboViaAdministracao;
    protected GDateTimeChooser dateDataAplicacao;
    protected GDateTimeChooser dateDataProximaDose;
    protected GDateTimeChooser datePacienteDataNascimento;
    /**
     * Spacers fill the even rows and columns of the GridBag grids so the odd cells holding labels
     * and controls stay apart; the weighted ones absorb spare space.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer29;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupAplicacao;
    protected GGroupingPane groupLotes;
    protected GGroupingPane groupPaciente;
    protected GLabel labelApresentacao;
    protected GLabel labelDataAplicacao;
    protected GLabel labelDataProximaDose;
    protected GLabel labelDose;
    protected GLabel labelLocalAplicacao;
    protected GLabel labelLote;
    protected GLabel labelObservacao;
    protected GLabel labelPaciente;
    protected GLabel labelPacienteDataNascimento;
    protected GLabel labelPacienteNome;
    protected GLabel labelPacienteResponsavel;
    protected GLabel labelPacienteSexo;
    protected GLabel labelUsuarioAplicacao;
    protected GLabel labelViaAdministracao;
    protected JScrollPane panelObservacao;
    protected GPanel panelPrincipal;
    protected GTextArea textObservacao;
    protected GTextField textPacienteNome;
    protected GTextField textPacienteResponsavel;
    // End of variables declaration//GEN-END:variables

    public VacinaAplicacaoEditor() {
        // initComponents must run first, because init configures, binds and adds listeners to the
        // components it creates and would meet null fields otherwise.
        initComponents();
        // Specific code
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        vacinaAplicacaoServices = Services.getService(VacinaAplicacaoServices.class);
        vacinaLoteServices = Services.getService(VacinaLoteServices.class);

        // Serviços referenciados
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        // The presentation describes the entity's properties; the ViewManager built on it serves
        // the bind calls below and later supplies the window title.
        Presentation<VacinaAplicacao> vacinaAplicacaoPresentation = vacinaAplicacaoServices.createEntityPresentation();
        setViewManager(new ViewManager(vacinaAplicacaoPresentation));

        // Each bind ties an entity property name to a control and its label, so the names must
        // match the presentation's property names. vacinaLote has no binding here; incluirLote
        // writes it into the entity instead.
        viewManager.bind("usuarioAplicacao", chooserUsuarioAplicacao, labelUsuarioAplicacao);
        viewManager.bind("tipoApresentacao", comboApresentacao, labelApresentacao);
        viewManager.bind("tipoDose", comboDose, labelDose);
        viewManager.bind("aplicacaoLocal", comboLocalAplicacao, labelLocalAplicacao);
        viewManager.bind("viaAdministracao", comboViaAdministracao, labelViaAdministracao);
        viewManager.bind("dataAplicacao", dateDataAplicacao, labelDataAplicacao);
        viewManager.bind("dataProximaDose", dateDataProximaDose, labelDataProximaDose);
        // Check boxes are bound without a label, so the custom descriptor writes the property
        // title onto the box itself.
        viewManager.bind("aplicacaoExtramuro", createGCheckBoxDescriptor(checkExtramuro), null);
        viewManager.bind("observacao", textObservacao, labelObservacao);
        viewManager.bind("pessoa", chooserPaciente, labelPaciente);
        viewManager.bind("pacienteNome", textPacienteNome, labelPacienteNome);
        viewManager.bind("pacienteDataNascimento", datePacienteDataNascimento, labelPacienteDataNascimento);
        viewManager.bind("pacienteSexo", comboPacienteSexo, labelPacienteSexo);
        viewManager.bind("pacienteGestante", createGCheckBoxDescriptor(checkGestante), null);
        viewManager.bind("pacienteResponsavel", textPacienteResponsavel, labelPacienteResponsavel);

        // Replaces the placeholder titles from initComponents with bundle text; labelLote is set
        // here as well, since no binding covers it.
        groupAplicacao.setTitle(bundle.getString("VacinaAplicacao.ui.groupAplicacao"));
        groupPaciente.setTitle(bundle.getString("VacinaAplicacao.ui.groupPaciente"));
        groupLotes.setTitle(bundle.getString("VacinaAplicacao.ui.groupLotes"));
        labelLote.setText(bundle.getString("VacinaAplicacao.ui.labelLote"));

        groupAplicacao.removeAllBorders();
        groupPaciente.removeAllBorders();
        groupLotes.removeAllBorders();

        textPacienteNome.setColumns(20);
        textPacienteResponsavel.setColumns(20);

        dateDataAplicacao.setType(GDateTimeChooser.DATE);
        // Every change of the application date recomputes the next-dose date, which also depends
        // on the lot held by the entity.
        dateDataAplicacao.addPropertyChangeListener("date", evento -> {
            computarDataProximaDose();
        });
        dateDataProximaDose.setType(GDateTimeChooser.DATE);
        datePacienteDataNascimento.setType(GDateTimeChooser.DATE);

        // The user and person choosers get editor and selection support from their services,
        // unlike the lot chooser, which is only given a finder configuration.
        chooserUsuarioAplicacao.setEntityEditorFactory(usuarioServices);
        chooserUsuarioAplicacao.setSelectionSupportFactory(usuarioServices);
        chooserUsuarioAplicacao.configureFinder(usuarioServices.createFinderConfiguration());

        chooserPaciente.setEntityEditorFactory(pessoaServices);
        chooserPaciente.setSelectionSupportFactory(pessoaServices);
        chooserPaciente.configureFinder(pessoaServices.createFinderConfiguration());

        // The lot chooser searches VacinaLoteFinderDTO rows; incluirLote converts the chosen row
        // into a VacinaLote for the entity.
        chooserLote.configureFinder(vacinaLoteServices.createFinderConfiguration());

        // Labels and input controls go into separate SizeGroup instances so that each list is
        // sized together across the three groups.
        SizeGroup sizeGroupLabels = new SizeGroup();
        SizeGroup sizeGroupComponentes = new SizeGroup();
        sizeGroupLabels.add(labelUsuarioAplicacao, labelApresentacao, labelLocalAplicacao,
                labelDataAplicacao, labelObservacao, labelPaciente, labelPacienteNome,
                labelPacienteSexo, labelPacienteResponsavel, labelLote);
        sizeGroupComponentes.add(comboApresentacao, comboDose, comboLocalAplicacao, comboViaAdministracao,
                dateDataAplicacao, dateDataProximaDose, datePacienteDataNascimento, comboPacienteSexo);

        // Presentation drives the dose fields, sex drives the pregnant box, and the person and lot
        // choosers report changes through their "entity" property.
        comboApresentacao.addItemListener(this::atualizarDose);
        comboPacienteSexo.addItemListener(this::atualizarPacienteGestante);
        chooserPaciente.addPropertyChangeListener("entity", this::atualizarInformacoesPaciente);
        chooserLote.addPropertyChangeListener("entity", this::incluirLote);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        iconeObrigacao = new OverlaidIcon(
                2,
                ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/mandatory.png"), null);
        iconeValidacao = new OverlaidIcon(
                5,
                ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/validation_error.png"), null);
        // Only the mandatory marker is attached now; the validation marker waits for a failed
        // save.
        OverlaidIcon.addToComponent(chooserLote, iconeObrigacao);
    }

    /**
     * Runs on every item event of the presentation combo, deselection included, and reads the
     * current selection each time. Code 'B', the case the code calls multidose, enables the dose
     * and next-dose controls; any other code disables them, resets the dose to code 'A' and clears
     * the next-dose date. The cast assumes the combo holds PossibleValue items.
     */
    private void atualizarDose(ItemEvent evento) {
        boolean tipoMultidose = ((PossibleValue) comboApresentacao.getSelectedItem()).getValueAsChar() == 'B';
        comboDose.setEnabled(tipoMultidose);
        dateDataProximaDose.setEnabled(tipoMultidose);
        if (!tipoMultidose) {
            UIUtilities.setPossibleValueComboSelection(comboDose, 'A');
            dateDataProximaDose.setDate(null);
        }
    }

    /**
     * Only sex code 'A' enables the pregnant box. The box is cleared on every change of the sex
     * combo, so any code that sets both must set the sex before the pregnant flag.
     */
    private void atualizarPacienteGestante(ItemEvent evento) {
        char pacienteSexo = ((PossibleValue) comboPacienteSexo.getSelectedItem()).getValueAsChar();
        checkGestante.setEnabled(pacienteSexo == 'A');
        checkGestante.setSelected(false);
    }

    /**
     * Fills the patient fields whenever the person chooser reports a new entity. With no person,
     * every field is reset: null name, birth date and responsible, sex '?', pregnant false. With a
     * person, that person's latest VacinaAplicacao is fetched through the facade. Each field takes
     * its value from that record and falls back to the person record when there is none, or when
     * that field in it is null, because Optional.map yields empty for a null result.
     */
    private void atualizarInformacoesPaciente(PropertyChangeEvent evento) {
        try {
            // Inicializa os valores padrão
            String nome = null;
            Date dataNascimento = null;
            char sexo = '?';
            boolean gestante = false;
            String responsavel = null;

            Pessoa pessoa = chooserPaciente.getEntity();
            if (pessoa != null) {
                // Procura o último registro para esta pessoa
                Optional<VacinaAplicacao> aplicacaoOptional = Optional.ofNullable(vacinaAplicacaoServices.createFacade().findUltimaVacinaAplicacaoByPessoa(SessionTokenFactory.getToken(), pessoa.getID()));
                nome = aplicacaoOptional.map(VacinaAplicacao::getPacienteNome).orElse(pessoa.getNome());
                dataNascimento = aplicacaoOptional.map(VacinaAplicacao::getPacienteDataNascimento).orElse(pessoa.getDataNascimento());
                // The person's sex letter is translated to the combo's codes: 'F' becomes 'A', 'M'
                // becomes 'B', anything else '?'. For example, a person with sex 'F' and no
                // earlier application gets code 'A', which enables the pregnant box.
                sexo = aplicacaoOptional.map(VacinaAplicacao::getPacienteSexo).orElseGet(() ->
                        switch (pessoa.getSexo()) {
                            case 'F' ->
                                'A';
                            case 'M' ->
                                'B';
                            default -> '?';
                        }
                );
                // Pregnancy and responsible have no person-record source, so without an earlier
                // application they default to false and an empty string.
                gestante = aplicacaoOptional.map(VacinaAplicacao::getPacienteGestante).orElse(false);
                responsavel = aplicacaoOptional.map(VacinaAplicacao::getPacienteResponsavel).orElse("");
            }

            // Popula os dados no formulário
            textPacienteNome.setText(nome);
            datePacienteDataNascimento.setDate(dataNascimento);
            // The sex combo is set before the pregnant box because its item listener clears that
            // box; swapping these two lines would lose the pregnant flag taken from the earlier
            // application.
            UIUtilities.setPossibleValueComboSelection(comboPacienteSexo, sexo);
            checkGestante.setSelected(gestante);
            textPacienteResponsavel.setText(responsavel);
        } catch (Exception e) {
            // Any failure, including the server lookup, is reported in the editor's window and
            // leaves the fields as far as they were filled.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Runs when the lot chooser reports a new entity. If an entity is being edited,
     * criarVacinaLotePorOrigem turns the chosen DTO into a VacinaLote with origin code 'A', or the
     * lot becomes null when the chooser was cleared, and the next-dose date is recomputed. The
     * vacinaLote change is announced to the ViewManager even when no entity is set.
     */
    private void incluirLote(PropertyChangeEvent evento) {
        try {
            VacinaAplicacao aplicacao = getEntity();
            if (aplicacao != null) {
                // Altera o lote da aplicação
                VacinaLote lote = null;
                if (chooserLote.getEntity() != null) {
                    lote = vacinaLoteServices.createFacade().criarVacinaLotePorOrigem(
                            SessionTokenFactory.getToken(),
                            chooserLote.getEntity(),
                            'A');
                }
                aplicacao.setVacinaLote(lote);
                // Recomputed after setVacinaLote because computarDataProximaDose reads the lot
                // from the entity, not from the chooser.
                computarDataProximaDose();
            }
            // No bound control carries vacinaLote, so the ViewManager only learns of the change
            // through this notification.
            viewManager.notifyPropertyChanged("vacinaLote");
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Builds a check-box descriptor for the label-less bindings: the instance initializer attaches
     * the given box, and configureComponent puts the presentation's property title on it as its
     * text.
     */
    private ViewComponentDescriptorFactory.GCheckBoxDescriptor createGCheckBoxDescriptor(GCheckBox component) {
        return new ViewComponentDescriptorFactory.GCheckBoxDescriptor() {
            {
                setComponent(component);
            }

            @Override
            public void configureComponent() {
                getComponent().setText(getPresentationProperties().getDescription().getTitle());
            }
        };
    }

    /**
     * Before handing the entity to the base class, fills the lot chooser with a DTO built by the
     * lot facade from the entity's ID and origin code 'A', so an existing application shows its
     * lot. A failure in that lookup is reported but does not stop super.setEntity. A null entity
     * leaves the chooser as it was.
     */
    @Override
    public void setEntity(VacinaAplicacao entity) {
        if (entity != null) {
            try {
                VacinaLoteFinderDTO lote = vacinaLoteServices.createFacade().criarVacinaLoteFinderDTOPorOrigem(SessionTokenFactory.getToken(), entity.getID(), 'A');
                chooserLote.setEntity(lote);
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
        super.setEntity(entity);
    }

    /**
     * In DELETE and VIEW modes the lot chooser is disabled here, since it is not bound through the
     * ViewManager. In EDIT mode the entity must be non-null, because its presentation code is
     * read: the presentation combo stays enabled only when that code is 'B'. The base class runs
     * afterwards, so any state it sets on the same components takes precedence.
     */
    @Override
    public void enableOrDisableComponents(VacinaAplicacao entity, EntityEditingMode mode) {
        if (ObjectUtilities.in(mode, EntityEditingMode.DELETE, EntityEditingMode.VIEW)) {
            chooserLote.setEnabled(false);
        }
        if (mode == EntityEditingMode.EDIT) {
            comboApresentacao.setEnabled(entity.getTipoApresentacao() == 'B');
        }
        super.enableOrDisableComponents(entity, mode);
    }

    /**
     * Cast through the raw EntityFacade type to fit the generic return type, which is why the
     * unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public EntityFacade<VacinaAplicacao> createEntityFacade() throws Exception {
        return (EntityFacade) vacinaAplicacaoServices.createFacade();
    }

    /**
     * Maps each editing mode to the matching permission value on the VACINAAPLICACAO definition of
     * the current session; any PermissionException comes from requerPermissao. A mode without a
     * case requires nothing here.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        LoginServices loginServices = Services.getService(LoginServices.class);
        Sessao sessao = loginServices.getSessao();

        switch (mode) {
            case VIEW ->
                sessao.requerPermissao(DefinicoesDePermissao.VACINAAPLICACAO, DefinicoesDePermissao.VALOR_VISUALIZAR);
            case INSERT ->
                sessao.requerPermissao(DefinicoesDePermissao.VACINAAPLICACAO, DefinicoesDePermissao.VALOR_INCLUIR);
            case EDIT ->
                sessao.requerPermissao(DefinicoesDePermissao.VACINAAPLICACAO, DefinicoesDePermissao.VALOR_EDITAR);
            case DELETE ->
                sessao.requerPermissao(DefinicoesDePermissao.VACINAAPLICACAO, DefinicoesDePermissao.VALOR_EXCLUIR);
        }
    }

    /**
     * Sets the next-dose date from the lot on the edited entity and the date in the application
     * chooser; it reads getEntity(), so an entity must be set before it runs. The result is null,
     * clearing the field, when there is no lot or no application date, when the vaccine is
     * single-dose, or when the validity unit is neither 'A' nor 'B'. Unit 'A' adds the validity in
     * months and 'B' in years: validity 2 with unit 'A' puts the next dose two months after the
     * application day.
     */
    private void computarDataProximaDose() {
        VacinaLote lote = getEntity().getVacinaLote();
        Date dataAplicacao = dateDataAplicacao.getDate();
        Date dataProximaDose = null;
        if (lote != null && dataAplicacao != null) {
            // The vaccine is reached through the lot's packaging and product.
            Vacina vacina = lote.getEmbalagem().getProduto().getVacina();
            // Single-dose vaccines keep dataProximaDose null, so the field is cleared.
            if (vacina.getDoseUnica()) {
                // Vacina de dose única
            } else {
                Integer duracao = vacina.getValidade();
                // Converted to LocalDate for calendar arithmetic; plusMonths clamps to the last
                // valid day, so the 31st plus one month lands on the last day of a 30-day month.
                LocalDate dataCalcular = DateUtilities.asLocalDate(dataAplicacao);
                switch (vacina.getValidadeUnidade()) {
                    case 'A' ->
                        dataProximaDose = DateUtilities.asDate(dataCalcular.plusMonths(duracao));
                    case 'B' ->
                        dataProximaDose = DateUtilities.asDate(dataCalcular.plusYears(duracao));
                    default -> {
                    }
                }
            }
        }
        // Set even when null, which clears any value computed earlier.
        dateDataProximaDose.setDate(dataProximaDose);
    }

    /**
     * After the base class handles the failure, keeps the lot chooser's validation marker in step.
     * A ValidationException naming vacinaLote attaches iconeValidacao unless that same instance is
     * already attached, checked by identity so repeated failed saves do not stack markers. A
     * ValidationException without that property detaches it, and other exception types leave the
     * marker unchanged.
     */
    @Override
    protected void handleSavingException(Exception exception) {
        super.handleSavingException(exception);
        if (exception instanceof ValidationException) {
            if (Arrays.stream(((ValidationException) exception).getValidationIssues())
                    .anyMatch(issue -> issue.getPropertyName().equals("vacinaLote"))) {
                if (OverlaidIcon.getOverlaidIconsFromComponent(chooserLote).stream().noneMatch(icone -> icone == iconeValidacao)) {
                    OverlaidIcon.addToComponent(chooserLote, iconeValidacao);
                }
            } else {
                OverlaidIcon.removeFromComponent(chooserLote, iconeValidacao);
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every control and places it in one of three groups stacked in panelPrincipal:
        // application data, patient data and lot. Texts set here are placeholders that the
        // bindings and init replace.
        panelPrincipal = new GPanel();
        groupAplicacao = new GGroupingPane();
        labelDataAplicacao = new GLabel();
        dateDataAplicacao = new GDateTimeChooser();
        labelUsuarioAplicacao = new GLabel();
        chooserUsuarioAplicacao = new GEntityChooser();
        checkExtramuro = new GCheckBox();
        labelLocalAplicacao = new GLabel();
        comboLocalAplicacao = new GComboBox();
        labelViaAdministracao = new GLabel();
        comboViaAdministracao = new GComboBox();
        labelDose = new GLabel();
        comboDose = new GComboBox();
        labelDataProximaDose = new GLabel();
        dateDataProximaDose = new GDateTimeChooser();
        labelApresentacao = new GLabel();
        comboApresentacao = new GComboBox();
        labelObservacao = new GLabel();
        panelObservacao = new JScrollPane();
        textObservacao = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        gSpacer27 = new GSpacer();
        groupPaciente = new GGroupingPane();
        labelPaciente = new GLabel();
        chooserPaciente = new GEntityChooser();
        labelPacienteNome = new GLabel();
        textPacienteNome = new GTextField();
        labelPacienteDataNascimento = new GLabel();
        datePacienteDataNascimento = new GDateTimeChooser();
        labelPacienteSexo = new GLabel();
        comboPacienteSexo = new GComboBox();
        checkGestante = new GCheckBox();
        labelPacienteResponsavel = new GLabel();
        textPacienteResponsavel = new GTextField();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer29 = new GSpacer();
        groupLotes = new GGroupingPane();
        labelLote = new GLabel();
        chooserLote = new GEntityChooser();
        gSpacer24 = new GSpacer();
        gSpacer30 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();

        panelPrincipal.setLayout(new java.awt.GridBagLayout());

        // Groups are fixed open, and each lays out its content with its own GridBagLayout.
        groupAplicacao.setCollapsable(false);
        groupAplicacao.setTitle("groupAplicacao");
        groupAplicacao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelDataAplicacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataAplicacao.setText("labelDataAplicacao");
        // In each group, labels sit right-aligned in column 1 and controls start in column 3; odd
        // rows hold content, even rows and columns hold spacers.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAplicacao.getContainerDelegate().add(labelDataAplicacao, gridBagConstraints);

        dateDataAplicacao.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(dateDataAplicacao, gridBagConstraints);

        labelUsuarioAplicacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelUsuarioAplicacao.setText("labelUsuarioAplicacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAplicacao.getContainerDelegate().add(labelUsuarioAplicacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The user chooser spans columns 3 to 7, across both control pairs of the rows below it.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(chooserUsuarioAplicacao, gridBagConstraints);

        checkExtramuro.setText("checkExtramuro");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(checkExtramuro, gridBagConstraints);

        labelLocalAplicacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelLocalAplicacao.setText("labelLocalAplicacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAplicacao.getContainerDelegate().add(labelLocalAplicacao, gridBagConstraints);

        comboLocalAplicacao.setModel(new DefaultComboBoxModel<>(new String[]{"comboLocalAplicacao"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(comboLocalAplicacao, gridBagConstraints);

        labelViaAdministracao.setText("labelViaAdministracao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAplicacao.getContainerDelegate().add(labelViaAdministracao, gridBagConstraints);

        comboViaAdministracao.setModel(new DefaultComboBoxModel<>(new String[]{"comboViaAdministracao"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(comboViaAdministracao, gridBagConstraints);

        labelDose.setText("labelDose");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAplicacao.getContainerDelegate().add(labelDose, gridBagConstraints);

        comboDose.setModel(new DefaultComboBoxModel<>(new String[]{"comboDose"}));
        // Dose and next-dose start disabled; atualizarDose enables them once a presentation with
        // code 'B' is selected.
        comboDose.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(comboDose, gridBagConstraints);

        labelDataProximaDose.setText("labelDataProximaDose");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAplicacao.getContainerDelegate().add(labelDataProximaDose, gridBagConstraints);

        dateDataProximaDose.setType(GDateTimeChooser.DATE);
        dateDataProximaDose.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(dateDataProximaDose, gridBagConstraints);

        labelApresentacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelApresentacao.setText("labelApresentacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAplicacao.getContainerDelegate().add(labelApresentacao, gridBagConstraints);

        comboApresentacao.setModel(new DefaultComboBoxModel<>(new String[]{"comboApresentacao"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(comboApresentacao, gridBagConstraints);

        labelObservacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        // FIRST_LINE_END keeps the observation label at the top of its taller multi-line cell.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_END;
        groupAplicacao.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        // The observation area is three rows by twenty columns inside a scroll pane.
        textObservacao.setColumns(20);
        textObservacao.setRows(3);
        panelObservacao.setViewportView(textObservacao);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        // Spans columns 3 to 9 and fills horizontally, so it reaches the extramuro box column.
        gridBagConstraints.gridwidth = 7;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAplicacao.getContainerDelegate().add(panelObservacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupAplicacao.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupAplicacao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupAplicacao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupAplicacao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        groupAplicacao.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupAplicacao.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // The weighted spacer in the bottom-right cell absorbs spare width and height, keeping the
        // group's content packed at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 10;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupAplicacao.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Groups go in column 1 of panelPrincipal, in rows 1, 3 and 4, each filling its cell
        // horizontally.
        panelPrincipal.add(groupAplicacao, gridBagConstraints);

        groupPaciente.setCollapsable(false);
        groupPaciente.setTitle("groupPaciente");
        groupPaciente.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelPaciente.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPaciente.setText("labelPaciente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPaciente.getContainerDelegate().add(labelPaciente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPaciente.getContainerDelegate().add(chooserPaciente, gridBagConstraints);

        labelPacienteNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPacienteNome.setText("labelPacienteNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPaciente.getContainerDelegate().add(labelPacienteNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPaciente.getContainerDelegate().add(textPacienteNome, gridBagConstraints);

        labelPacienteDataNascimento.setText("labelPacienteDataNascimento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPaciente.getContainerDelegate().add(labelPacienteDataNascimento, gridBagConstraints);

        datePacienteDataNascimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPaciente.getContainerDelegate().add(datePacienteDataNascimento, gridBagConstraints);

        labelPacienteSexo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPacienteSexo.setText("labelPacienteSexo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPaciente.getContainerDelegate().add(labelPacienteSexo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPaciente.getContainerDelegate().add(comboPacienteSexo, gridBagConstraints);

        checkGestante.setText("checkGestante");
        // Starts disabled; only atualizarPacienteGestante enables it, for sex code 'A'.
        checkGestante.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPaciente.getContainerDelegate().add(checkGestante, gridBagConstraints);

        labelPacienteResponsavel.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPacienteResponsavel.setText("labelPacienteFiliacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupPaciente.getContainerDelegate().add(labelPacienteResponsavel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupPaciente.getContainerDelegate().add(textPacienteResponsavel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupPaciente.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPaciente.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupPaciente.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupPaciente.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        groupPaciente.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupPaciente.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPaciente.getContainerDelegate().add(gSpacer29, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupPaciente, gridBagConstraints);

        groupLotes.setCollapsable(false);
        groupLotes.setTitle("groupLotes");
        groupLotes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelLote.setHorizontalAlignment(SwingConstants.RIGHT);
        // Placeholder; init sets the real text from the bundle, since no binding covers this
        // label.
        labelLote.setText("labelVacinaLote");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupLotes.getContainerDelegate().add(labelLote, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupLotes.getContainerDelegate().add(chooserLote, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupLotes.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // In the lot group only horizontal space is absorbed, so the group keeps its preferred
        // height.
        gridBagConstraints.weightx = 1.0;
        groupLotes.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupLotes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelPrincipal.add(groupLotes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelPrincipal.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        // gSpacer8 in column 2 takes all extra width of panelPrincipal, so column 1 with the
        // groups keeps its preferred width.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelPrincipal.add(gSpacer8, gridBagConstraints);

        // Placed at PAGE_START, so the form stays at the top of the editor at its preferred
        // height.
        getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.PAGE_START);
    }// </editor-fold>//GEN-END:initComponents

}
