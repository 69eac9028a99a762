/*
 * A form that edits one RegiaoEntregaHorario belonging to a RegiaoEntrega, with seven weekday
 * check boxes and two time pickers. The fields are bound by property name through a ViewManager
 * built from RegiaoEntregaHorarioPresentation. The constructor lays out the Swing controls first
 * and then wires them in init. New schedules come from the facade with their parent already set.
 * On save, the entity is validated through the facade for the editing mode and only then added to
 * or removed from the parent's horarios set. That set is changed only in memory here.
 * checkPermission maps each listed mode to one permission value on the region.
 */
package com.valroza.chinchila.client.servicos.regiaoentregahorario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntrega;
import com.valroza.chinchila.entidades.persistentes.RegiaoEntregaHorario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.HashSet;
import java.util.ResourceBundle;

/**
 * ChildEntityEditor para RegiaoEntregaHorario.
 */
public class RegiaoEntregaHorarioEditor extends BasicChildEntityEditor<RegiaoEntregaHorario, RegiaoEntrega>
{

    /**
	 * Resources
	 */
    private ResourceBundle bundle;
    /**
	 * Service
	 */
    private RegiaoEntregaHorarioServices regiaoEntregaHorariosServices;


    /**
	 * Creates new form RegiaoEntregaHorarioEditor
	 */
    public RegiaoEntregaHorarioEditor()
    {
        // The meaning of the flag is defined by BasicChildEntityEditor.
        super(true);
        // initComponents must run before init, because init binds and retitles the controls it
        // creates; in the other order, every bind and setText call would receive a null control.
        initComponents();
        this.init();
    }


    /**
	 * Initialize.
	 */
    private void init()
    {
        // The bundle is used only for the two group titles. The check box texts come from the
        // presentation instead.
        this.bundle = ChinchilaResources.getBundle();
        // This service supplies both the presentation below and the facade used by
        // createNewChildEntity and createEntityFacade.
        this.regiaoEntregaHorariosServices = Services.getService(RegiaoEntregaHorarioServices.class);
        // The ViewManager needs a presentation that knows every property name passed to bind
        // below; each editor gets its own presentation instance.
        this.setViewManager(new ViewManager(this.regiaoEntregaHorariosServices.createEntityPresentation()));

        // Each key must match a property added in RegiaoEntregaHorarioPresentation.init. The check
        // boxes are bound without a label because they carry their own text.
        this.getViewManager().bind("diaSemanaDomingo", this.checkDomingo);
        this.getViewManager().bind("diaSemanaSegunda", this.checkSegunda);
        this.getViewManager().bind("diaSemanaTerca", this.checkTerca);
        this.getViewManager().bind("diaSemanaQuarta", this.checkQuarta);
        this.getViewManager().bind("diaSemanaQuinta", this.checkQuinta);
        this.getViewManager().bind("diaSemanaSexta", this.checkSexta);
        this.getViewManager().bind("diaSemanaSabado", this.checkSabado);
        // The two time pickers pass their GLabel as a third argument so the binding can tie the
        // caption to the field, unlike the check boxes.
        this.getViewManager().bind("horarioFimVenda", this.dateHorarioFimVenda, this.labelHorarioFimVenda);
        this.getViewManager().bind("horarioSaidaEntrega", this.dateHorarioSaidaEntrega, this.labelHorarioSaidaEntrega);

        // These replace the placeholder titles set in initComponents. ResourceBundle.getString
        // throws MissingResourceException if a key is absent, which would abort the constructor.
        this.groupDiaEntrega.setTitle(this.bundle.getString("RegiaoEntregaHorario.ui.groupDiaEntrega"));
        this.groupParametroEntrega.setTitle(this.bundle.getString("RegiaoEntregaHorario.ui.groupParametroEntrega"));
        // The weekday captions are taken from the presentation's property titles, so renaming a
        // day is done in the presentation's descriptions, not in this form.
        this.checkDomingo.setText(this.viewManager.getPresentation().getProperties("diaSemanaDomingo").getDescription().getTitle());
        this.checkSegunda.setText(this.viewManager.getPresentation().getProperties("diaSemanaSegunda").getDescription().getTitle());
        this.checkTerca.setText(this.viewManager.getPresentation().getProperties("diaSemanaTerca").getDescription().getTitle());
        this.checkQuarta.setText(this.viewManager.getPresentation().getProperties("diaSemanaQuarta").getDescription().getTitle());
        this.checkQuinta.setText(this.viewManager.getPresentation().getProperties("diaSemanaQuinta").getDescription().getTitle());
        this.checkSexta.setText(this.viewManager.getPresentation().getProperties("diaSemanaSexta").getDescription().getTitle());
        this.checkSabado.setText(this.viewManager.getPresentation().getProperties("diaSemanaSabado").getDescription().getTitle());
        // The window title also comes from the presentation, here from its own description rather
        // than from a property.
        this.setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
    }


    /**
     * Asks a freshly looked-up facade for a new entity under the current session token, then links
     * it to the parent. Any exception from the lookup or from newEntity propagates to the caller.
     */
    protected RegiaoEntregaHorario createNewChildEntity(RegiaoEntrega parentEntity) throws PermissionException, DomainException, Exception
    {
        RegiaoEntregaHorario horario = this.regiaoEntregaHorariosServices.createFacade().newEntity(SessionTokenFactory.getToken());
        // Only the child's side of the link is set here; the child enters the parent's horarios
        // set later, when saveChildEntity runs in INSERT mode.
        horario.setRegiaoEntrega(parentEntity);
        return horario;
    }


    /**
     * Validation runs before the parent's set is touched in every case. If validateCreate or
     * validateRemove throws, the set is left exactly as it was.
     */
    protected void saveChildEntity(EntityEditingMode mode, RegiaoEntrega parentEntity, RegiaoEntregaHorario entity) throws PermissionException, ValidationException, DomainException, Exception
    {
        // VIEW and any other mode without a case fall through the switch and do nothing.
        switch (mode)
        {
            case INSERT:
                this.createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);
                // When the parent has no usable set, a new HashSet is attached before adding.
                // Because it is a HashSet, adding an entity equal to one already present leaves
                // the set unchanged.
                if (CollectionUtilities.isNullOrEmpty(parentEntity.getHorarios()))
                    parentEntity.setHorarios(new HashSet<RegiaoEntregaHorario>());
                parentEntity.getHorarios().add(entity);
                break;

            // EDIT only validates; membership of the parent's set is not changed, so the edited
            // entity stays wherever it already was.
            case EDIT:
                this.createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;

            // Removal from the HashSet depends on the entity's equals and hashCode matching the
            // stored element. When the parent has no usable set there is nothing to remove, and
            // that step is skipped.
            case DELETE:
                this.createEntityFacade().validateRemove(SessionTokenFactory.getToken(), entity);
                if (!CollectionUtilities.isNullOrEmpty(parentEntity.getHorarios()))
                    parentEntity.getHorarios().remove(entity);
                break;
        }
    }


    /**
     * Looks the facade up again on every call through the services object. The raw EntityFacade
     * cast makes the generic return an unchecked conversion.
     */
    public EntityFacade<RegiaoEntregaHorario> createEntityFacade() throws Exception
    {
        return (EntityFacade) this.regiaoEntregaHorariosServices.createFacade();
    }


    /**
	 * Checks the user's permission, throwing an exception if the user does
	 * not have the required permissions.
	 *
	 * @param mode the requested editing mode
	 * @throws PermissionException if the user has not enough permissions to
	 * 	accomplish the requested operation
	 */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException
    {
        // The session is read fresh on each check, so it reflects whoever is logged in at that
        // moment.
        final Sessao sessao = Services.getService(LoginServices.class).getSessao();

        // Every listed mode checks a value on REGIAO_ENTREGA, so schedules share the region's
        // permissions rather than having their own. A mode with no case passes without any check.
        switch (mode)
        {
            case INSERT:
                // One value is required per mode; for example, INSERT needs VALOR_INCLUIR, and
                // without it requerPermissao is expected to throw the PermissionException this
                // method declares.
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, new PermissionValue[] {
                    DefinicoesDePermissao.VALOR_INCLUIR});
                break;

            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, new PermissionValue[] {
                    DefinicoesDePermissao.VALOR_EDITAR});
                break;

            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, new PermissionValue[] {
                    DefinicoesDePermissao.VALOR_EXCLUIR});
                break;

            case VIEW:
                // Viewing needs only VALOR_VISUALIZAR; the editing values are not required to open
                // the form read-only.
                sessao.requerPermissao(DefinicoesDePermissao.REGIAO_ENTREGA, new PermissionValue[] {
                    DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
        }
    }


    /** This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        // One GridBagConstraints variable is reassigned to a new instance before each add, so no
        // setting leaks from one component to the next.
        java.awt.GridBagConstraints gridBagConstraints;

        groupDiaEntrega = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        checkSegunda = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkTerca = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkQuarta = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkQuinta = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkSexta = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkSabado = new com.valroza.guaxinim.ui.controls.GCheckBox();
        checkDomingo = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupParametroEntrega = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelHorarioFimVenda = new com.valroza.guaxinim.ui.controls.GLabel();
        dateHorarioFimVenda = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        labelHorarioSaidaEntrega = new com.valroza.guaxinim.ui.controls.GLabel();
        dateHorarioSaidaEntrega = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The preferred size is 418 by 255 pixels; the outer grid below stacks both groups and a
        // filler vertically inside it.
        setPreferredSize(new java.awt.Dimension(418, 255));
        // Components are added to the container delegate rather than directly to this editor, and
        // the same pattern is used inside each grouping pane.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The groups cannot be collapsed, so the bound fields always stay visible.
        groupDiaEntrega.setCollapsable(false);
        // This placeholder title is overwritten from the bundle in init.
        groupDiaEntrega.setTitle("groupDiaEntrega");
        groupDiaEntrega.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Monday to Friday sit on row 1 at the odd columns 1, 3, 5, 7 and 9. Saturday and Sunday
        // go on row 3 at columns 1 and 3, and spacers take the even columns of row 2.
        checkSegunda.setText("checkSegunda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDiaEntrega.getContainerDelegate().add(checkSegunda, gridBagConstraints);

        checkTerca.setText("checkTerca");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDiaEntrega.getContainerDelegate().add(checkTerca, gridBagConstraints);

        checkQuarta.setText("checkQuarta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDiaEntrega.getContainerDelegate().add(checkQuarta, gridBagConstraints);

        checkQuinta.setText("checkQuinta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDiaEntrega.getContainerDelegate().add(checkQuinta, gridBagConstraints);

        checkSexta.setText("checkSexta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDiaEntrega.getContainerDelegate().add(checkSexta, gridBagConstraints);

        // Saturday alone uses LINE_START with no horizontal fill, while the other boxes use WEST
        // with HORIZONTAL fill; both anchors sit left in a left-to-right layout.
        checkSabado.setText("checkSabado");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDiaEntrega.getContainerDelegate().add(checkSabado, gridBagConstraints);

        checkDomingo.setText("checkDomingo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupDiaEntrega.getContainerDelegate().add(checkDomingo, gridBagConstraints);

        // gSpacer1 takes cell (0,0), ahead of the first check box row and column.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDiaEntrega.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDiaEntrega.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupDiaEntrega.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupDiaEntrega.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // gSpacer5 is the only cell in this group with a horizontal weight (1.0), so it absorbs
        // all spare width in column 10 and keeps the check boxes packed to the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDiaEntrega.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupDiaEntrega.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The day group is placed at row 0 and anchored NORTH with weightx 0.1. Its HORIZONTAL
        // fill stretches it across the available width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 0.1;
        getContainerDelegate().add(groupDiaEntrega, gridBagConstraints);

        groupParametroEntrega.setCollapsable(false);
        groupParametroEntrega.setTitle("groupParametroEntrega");
        groupParametroEntrega.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // The parameter group lays out label, picker, label, picker at columns 1, 3, 5 and 7 of
        // row 1, with spacers in the even columns between them.
        labelHorarioFimVenda.setText("labelHorarioFimVenda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // The labels are anchored EAST so each caption sits right against the picker that follows
        // it.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupParametroEntrega.getContainerDelegate().add(labelHorarioFimVenda, gridBagConstraints);

        dateHorarioFimVenda.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupParametroEntrega.getContainerDelegate().add(dateHorarioFimVenda, gridBagConstraints);

        labelHorarioSaidaEntrega.setText("labelHorarioSaidaEntrega");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupParametroEntrega.getContainerDelegate().add(labelHorarioSaidaEntrega, gridBagConstraints);

        // This picker is added with no fill or anchor, so it keeps its preferred size centred in
        // its cell, while the first picker fills its cell horizontally.
        dateHorarioSaidaEntrega.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupParametroEntrega.getContainerDelegate().add(dateHorarioSaidaEntrega, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametroEntrega.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupParametroEntrega.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupParametroEntrega.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupParametroEntrega.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // gSpacer10 at column 8 has weightx 1.0 and takes all spare width, keeping the four
        // controls at the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametroEntrega.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // The parameter group sits at row 1 below the day group and stretches horizontally; it has
        // no vertical weight.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(groupParametroEntrega, gridBagConstraints);

        // gSpacer11 at row 2 has weighty 1.0 and so takes all spare height, pushing both groups to
        // the top. Its 0 by 0 minimum size lets it shrink to nothing when the window is short.
        gSpacer11.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer11.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer11, gridBagConstraints);

    }//GEN-END:initComponents


    /**
	 * Checkbox - Diario da semana.
	 */
    protected GCheckBox checkDomingo;

    /**
	 * Checkbox - Diario da semana.
	 */
    protected GCheckBox checkQuarta;

    /**
	 * Checkbox - Diario da semana.
	 */
    protected GCheckBox checkQuinta;

    /**
	 * Checkbox - Diario da semana.
	 */
    protected GCheckBox checkSabado;

    /**
	 * Checkbox - Diario da semana.
	 */
    protected GCheckBox checkSegunda;

    /**
	 * Checkbox - Diario da semana.
	 */
    protected GCheckBox checkSexta;

    /**
	 * Checkbox - Diario da semana.
	 */
    protected GCheckBox checkTerca;

    /**
	 * Date / time chooser - Registro de data e hora.
	 */
    protected GDateTimeChooser dateHorarioFimVenda;

    /**
	 * Date / time chooser - Registro de data e hora.
	 */
    protected GDateTimeChooser dateHorarioSaidaEntrega;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer1;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer10;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer11;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer12;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer2;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer3;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer4;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer5;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer6;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer7;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer8;

    /**
	 * Spacer - Espaçador automático.
	 */
    protected GSpacer gSpacer9;

    /**
	 * Grouping pane - Painel de agrupamento de componentes.
	 */
    protected GGroupingPane groupDiaEntrega;

    /**
	 * Grouping pane - Painel de agrupamento de componentes.
	 */
    protected GGroupingPane groupParametroEntrega;

    /**
	 * Label - Rótulo de componente do formulário.
	 */
    protected GLabel labelHorarioFimVenda;

    /**
	 * Label - Rótulo de componente do formulário.
	 */
    protected GLabel labelHorarioSaidaEntrega;
    // End of variables declaration//GEN-END:variables

}
