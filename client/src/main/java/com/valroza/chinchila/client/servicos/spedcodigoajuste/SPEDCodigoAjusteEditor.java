/*
 * Swing form for one SPEDCodigoAjuste, used in the view, insert, edit and delete modes that
 * checkPermission handles. The constructor first builds and lays out the widgets in
 * initComponents, then init links each widget to an entity property through a ViewManager driven
 * by the entity presentation and sets titles from the resource bundle. The
 * SPEDCodigoAjusteServices service, looked up once in init, supplies both that presentation and
 * the facade used to load and save records. The layout is a grid of label and control pairs, then
 * two wrapped text areas for the descriptions.
 */
package com.valroza.chinchila.client.servicos.spedcodigoajuste;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.SPEDCodigoAjuste;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JScrollPane;

public class SPEDCodigoAjusteEditor extends BasicEntityEditor<SPEDCodigoAjuste> {

    /**
     * Set in init and used later by createEntityFacade, so the facade can only be created after
     * construction has finished.
     */
    private SPEDCodigoAjusteServices spedCodigoAjusteServices;
    /**
     * Holds the application bundle whose keys supply the titles of the two description groups.
     */
    private ResourceBundle bundle;

    public SPEDCodigoAjusteEditor() {
        // initComponents must run first, because init binds the component fields and would
        // otherwise pass null controls to the view manager.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        spedCodigoAjusteServices = Services.getService(SPEDCodigoAjusteServices.class);
        // The view manager has to exist before the bind calls below, since each of them goes
        // through getViewManager.
        setViewManager(new ViewManager(spedCodigoAjusteServices.createEntityPresentation()));

        // Each bind links a property name of the presentation to a control and, where given, its
        // label. The two description areas are bound without labels; their captions come from the
        // group titles set at the end of init.
        getViewManager().bind("finalidade", comboFinalidade, labelFinalidade);
        getViewManager().bind("UF", textUF, labelUF);
        getViewManager().bind("codigo", textCodigo, labelCodigo);
        getViewManager().bind("descricao", textAreaDescricao);
        getViewManager().bind("descricaoComplementar", textAreaDescricaoComplementar);
        getViewManager().bind("tabela", comboTabela, labelTabela);
        getViewManager().bind("vigenciaDataInicio", dateVigenciaDataInicio, labelVigenciaDataInicio);
        getViewManager().bind("vigenciaDataFim", dateVigenciaDataFim, labelVigenciaDataFim);

        // Reads the viewManager field, which setViewManager above has just filled, so this line
        // depends on staying after that call.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder group titles from initComponents; ResourceBundle.getString
        // throws MissingResourceException if a key is absent, which would abort construction.
        groupDescricao.setTitle(bundle.getString("SPEDCodigoAjuste.ui.groupDescricao"));
        groupDescricaoComplementar.setTitle(bundle.getString("SPEDCodigoAjuste.ui.groupDescricaoComplementar"));
    }

    @Override
    public EntityFacade<SPEDCodigoAjuste> createEntityFacade()
            throws Exception {
        // The facade from the services object is cast through a raw EntityFacade to fit the
        // generic return type; any exception from the lookup is passed on to the caller.
        return (EntityFacade) spedCodigoAjusteServices.createFacade();
    }

    /**
     * Maps each editing mode to one permission value on SPEDCODIGOAJUSTE, for example EDIT
     * requires VALOR_EDITAR, and the session's requerPermissao is relied on to raise
     * PermissionException when it is missing. A mode not listed in the switch passes without any
     * check, and a null mode throws NullPointerException at the switch.
     */
    protected void checkPermission(EntityEditingMode mode)
            throws PermissionException {
        // The session is fetched on every check, so the permissions of whoever is logged in at
        // that moment are used.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.SPEDCODIGOAJUSTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.SPEDCODIGOAJUSTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.SPEDCODIGOAJUSTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.SPEDCODIGOAJUSTE, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // Every component is created before any layout step, because the constraint code below
        // refers to labels and controls in mixed order.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboFinalidade = new GComboBox();
        labelFinalidade = new GLabel();
        gSpacer4 = new GSpacer();
        textUF = new GTextField();
        labelUF = new GLabel();
        gSpacer5 = new GSpacer();
        textCodigo = new GTextField();
        labelCodigo = new GLabel();
        comboTabela = new GComboBox();
        labelTabela = new GLabel();
        dateVigenciaDataInicio = new GDateTimeChooser();
        labelVigenciaDataInicio = new GLabel();
        dateVigenciaDataFim = new GDateTimeChooser();
        labelVigenciaDataFim = new GLabel();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        groupDescricao = new GGroupingPane();
        panelDescricao = new JScrollPane();
        textAreaDescricao = new GTextArea();
        gSpacer7 = new GSpacer();
        groupDescricaoComplementar = new GGroupingPane();
        panelDescricaoComplentar = new JScrollPane();
        textAreaDescricaoComplementar = new GTextArea();
        gSpacer8 = new GSpacer();
        gSpacer6 = new GSpacer();

        // The root container stacks three groups in column 0: general fields in row 0 (by default
        // placement), descriptions in row 1, complementary descriptions in row 2, and a stretching
        // spacer in row 3.
        getContainerDelegate().setLayout(new GridBagLayout());

        groupGeral.setCollapsable(false);
        groupGeral.setHeaderVisible(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // With default constraints the spacer is placed by GridBagLayout's relative positioning
        // rather than at an explicit cell.
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        // Inside groupGeral, labels sit in columns 1 and 5 and controls in columns 3 and 7, and
        // the row 0 spacers in columns 2, 4 and 6 keep those columns apart. Field rows are 1, 3
        // and 5, with spacers in rows 2 and 4 between them.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // The one-item model only holds placeholder text for the designer; the combo's real
        // contents are not set in this class.
        comboFinalidade.setModel(new DefaultComboBoxModel(new String[] { "comboFinalidade" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // Controls are anchored WEST and their labels EAST, so each label's text sits right next
        // to its control across the spacer column.
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboFinalidade, gridBagConstraints);

        labelFinalidade.setLabelFor(comboFinalidade);
        labelFinalidade.setText("labelFinalidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelFinalidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // The text field is given 20 columns and set to upper-case text, the same as textCodigo.
        textUF.setColumns(20);
        textUF.setUpperCaseText(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textUF, gridBagConstraints);

        labelUF.setLabelFor(textUF);
        labelUF.setText("labelUF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUF, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        textCodigo.setColumns(20);
        textCodigo.setUpperCaseText(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        labelCodigo.setLabelFor(textCodigo);
        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        comboTabela.setModel(new DefaultComboBoxModel(new String[] { "comboTabela" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTabela, gridBagConstraints);

        labelTabela.setLabelFor(comboTabela);
        labelTabela.setText("labelTabela");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTabela, gridBagConstraints);

        dateVigenciaDataInicio.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateVigenciaDataInicio, gridBagConstraints);

        labelVigenciaDataInicio.setLabelFor(dateVigenciaDataInicio);
        labelVigenciaDataInicio.setText("labelVigenciaDataInicio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelVigenciaDataInicio, gridBagConstraints);

        dateVigenciaDataFim.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateVigenciaDataFim, gridBagConstraints);

        labelVigenciaDataFim.setLabelFor(dateVigenciaDataFim);
        labelVigenciaDataFim.setText("labelVigenciaDataFim");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelVigenciaDataFim, gridBagConstraints);

        // gSpacer10 in column 8 carries weightx 1.0 and fills horizontally, so it takes all extra
        // width and keeps columns 1 to 7 packed at their preferred sizes on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // groupGeral takes the default cell and fills horizontally; since only gSpacer6 gives
        // column 0 any weight, the group stretches to whatever width that column gets.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        getContainerDelegate().add(groupGeral, gridBagConstraints);

        groupDescricao.setCollapsable(false);
        groupDescricao.setTitle("groupDescricao");
        groupDescricao.getContainerDelegate().setLayout(new GridBagLayout());

        // Five rows by 20 columns sets the preferred size of the area, and word wrapping means
        // long descriptions wrap at word breaks instead of scrolling sideways.
        textAreaDescricao.setColumns(20);
        textAreaDescricao.setLineWrap(true);
        textAreaDescricao.setRows(5);
        textAreaDescricao.setWrapStyleWord(true);
        panelDescricao.setViewportView(textAreaDescricao);

        // The scroll pane fills both directions with weights 1.0, so it takes all of
        // groupDescricao's space beside the spacer at cell (0,0).
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupDescricao.getContainerDelegate().add(panelDescricao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDescricao.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // groupDescricao fills only horizontally in row 1, so its height stays at its preferred
        // size while it widens with column 0.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(groupDescricao, gridBagConstraints);

        groupDescricaoComplementar.setCollapsable(false);
        groupDescricaoComplementar.setTitle("groupDescricaoComplementar");
        groupDescricaoComplementar.getContainerDelegate().setLayout(new GridBagLayout());

        textAreaDescricaoComplementar.setColumns(20);
        textAreaDescricaoComplementar.setLineWrap(true);
        textAreaDescricaoComplementar.setRows(5);
        textAreaDescricaoComplementar.setWrapStyleWord(true);
        panelDescricaoComplentar.setViewportView(textAreaDescricaoComplementar);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Same arrangement as the first description group: a scroll pane at (1,1) taking all
        // space, offset by a spacer at (0,0).
        groupDescricaoComplementar.getContainerDelegate().add(panelDescricaoComplentar, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDescricaoComplementar.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        // Unlike groupDescricao, this group fills in both directions, but with weighty 0 its row
        // gets no extra height, so in practice it also keeps its preferred height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        getContainerDelegate().add(groupDescricaoComplementar, gridBagConstraints);

        // gSpacer6 has weights 1.0 in both directions, so row 3 takes any spare height and keeps
        // the three groups at the top; it also gives column 0 the spare width that the
        // horizontally filled groups stretch into.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer6, gridBagConstraints);
    }// </editor-fold>                        

    // Variables declaration - do not modify                     
    protected GComboBox comboFinalidade;
    /**
     * The fields are created in initComponents, and those holding data are bound in init. The
     * gSpacer fields only hold grid cells open and carry no values.
     */
    protected GComboBox comboTabela;
    protected GDateTimeChooser dateVigenciaDataFim;
    protected GDateTimeChooser dateVigenciaDataInicio;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupDescricao;
    protected GGroupingPane groupDescricaoComplementar;
    protected GGroupingPane groupGeral;
    protected GLabel labelCodigo;
    protected GLabel labelFinalidade;
    protected GLabel labelTabela;
    protected GLabel labelUF;
    protected GLabel labelVigenciaDataFim;
    protected GLabel labelVigenciaDataInicio;
    protected JScrollPane panelDescricao;
    /**
     * Wraps textAreaDescricaoComplementar; the field name is used as spelled in initComponents.
     */
    protected JScrollPane panelDescricaoComplentar;
    protected GTextArea textAreaDescricao;
    protected GTextArea textAreaDescricaoComplementar;
    protected GTextField textCodigo;
    protected GTextField textUF;
    // End of variables declaration                   
}
