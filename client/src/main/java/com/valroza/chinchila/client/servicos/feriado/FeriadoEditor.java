/*
 * Edits one Feriado in a window with three fields: a name, a type and a date. The constructor lays
 * out the widgets first and then binds them to the Feriado presentation through a ViewManager. For
 * type 'F' the date is typed as day/month in a masked field and turned into a full date in the
 * date chooser. For other types the chooser itself is shown. tipoAlterado swaps which of the two
 * sits in panelData, and listeners keep the two in step. Each editing mode demands its matching
 * FERIADO permission from the logged-in session.
 */
package com.valroza.chinchila.client.servicos.feriado;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Feriado;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.DefaultComboBoxModel;

public class FeriadoEditor extends BasicEntityEditor<Feriado> {

    private FeriadoServices feriadoServices;
    /**
     * These are the presentation properties of "data". maskedDataFixa is not bound to the
     * ViewManager, so its focus listener reads the field description from here.
     */
    private PresentationProperties propData;

    public FeriadoEditor() {
        initComponents();
        init();
    }

    private void init() {

        // Referência ao services.
        feriadoServices = Services.getService(
                FeriadoServices.class);

        // Cria o ViewManager.
        setViewManager(new ViewManager(
                this.feriadoServices.createEntityPresentation()));

        // Faz o binding dos componentes
        getViewManager().bind("nome", textNome, labelNome);
        // The combo is filled from this binding. The tipoAlterado call below casts the selected
        // item to PossibleValue, so it must run after this line and not while the placeholder
        // String from initComponents is still selected.
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("data", dateData, labelData);

        // Pega as propriedades do campo 'data'.
        propData = getViewManager().getPresentation().getProperties("data");

        // Configura o título da janela.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        /* Configurações complementares ao binding: define a máscara do
         * GMaskedTextField 'maskedDataFixa' e sua propriedade 'stripMask'
         * como 'false'.
         */
        maskedDataFixa.setMask("##/##");
        // Keeping the mask in the value gives text such as "25/12" with its slash, and the "/2001"
        // appended in the value listener depends on that slash.
        maskedDataFixa.setStripMask(false);

        /* Atualiza o header toda vez que o maskedTextField recebe o foco.
         */
        maskedDataFixa.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // The masked field is never bound, so it shows the data property's description in
                // the header itself, just as the bound date chooser would.
                header.setText(propData.getDescription());
            }
        });

        /* Quando o valor do maskedTextField é alterado, atualiza o valor do date
         * chooser.
         */
        maskedDataFixa.addPropertyChangeListener("value",
                new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                // Se o tipo atual é fixo,
                if (((PossibleValue) comboTipo.getSelectedItem()).
                        getValueAsChar().charValue() == 'F') {
                    // This runs only for type 'F'. For other types the masked value is ignored and
                    // the chooser is edited directly.
                    try {
                        // Atualiza o valor do date chooser
                        if (maskedDataFixa.getValue() != null) {
                            // Parsing is strict against a fixed year 2001. For example, "25/12"
                            // becomes "25/12/2001", which is 25 December 2001. "31/02" and "29/02"
                            // are rejected because 2001 is not a leap year.
                            SimpleDateFormat df =
                                    new SimpleDateFormat("dd/MM/yyyyy");
                            df.setLenient(false);
                            dateData.setDate(
                                    df.parse(maskedDataFixa.getValue() +
                                    "/2001"));
                        }
                    } catch (ParseException pe) {
                        // Se o valor do maskedTextField não é válido, anula
                        // o valor de ambos.
                        maskedDataFixa.setValue(null);
                        // Setting the masked value to null fires this listener again. That nested
                        // call finds a null value and does nothing, so there is no loop.
                        dateData.setDate(null);
                    }
                }
            }
        });

        /* Habilita/desabilita o maskedTextField de data fixa conforme o date
         * chooser é habilitado/desabilitado.
         */
        dateData.addPropertyChangeListener("enabled",
                new PropertyChangeListener() {

            public void propertyChange(PropertyChangeEvent evt) {
                // The masked field has no binding of its own, so it copies the chooser's enabled
                // state. The ViewManager then only needs to toggle dateData.
                maskedDataFixa.setEnabled(dateData.isEnabled());
            }
        });

        /* Atualiza a lógica de exibição do date chooser ou do maskedTextField,
         * conforme o tipo selecionado na combo de tipo especial.
         */
        comboTipo.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                // Each selection change in the combo rebuilds panelData for the new type.
                tipoAlterado();
            }
        });

        /* Inicia com o maskedTextField invisível; 'tipoAlterado' ajusta a
         * exibição conforme o tipo atual.
         */
        maskedDataFixa.setVisible(false);
        // initComponents placed both widgets in panelData. This first call leaves only the one
        // that fits the current type.
        tipoAlterado();

        // Define um tamanho para a janela.
        this.setMinimumSize(new Dimension(510, 220));
        // The preferred size equals the 510x220 minimum, so the window opens at its smallest
        // allowed size.
        this.setPreferredSize(this.getMinimumSize());
    }

    /**
     * Exactly one of maskedDataFixa and dateData stays in panelData and visible. Type 'F' gets the
     * masked day/month field, and every other type gets the chooser. The selected item must be a
     * non-null PossibleValue, or the cast or charValue call throws.
     */
    private void tipoAlterado() {

        // Remove todos os componentes do 'panelData'.
        panelData.removeAll();

        // Adiciona o componente conforme o tipo especial.
        if (((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar().charValue() == 'F') {
            maskedDataFixa.setVisible(true);
            dateData.setVisible(false);
            panelData.add(maskedDataFixa);
        } else {
            maskedDataFixa.setVisible(false);
            dateData.setVisible(true);
            panelData.add(dateData);
        }

        // Causa o repaint
        panelData.validate();
        // validate lays out the panel again after its children change, and repaint redraws it.
        panelData.repaint();
    }

    // Preenche o valor do GMaskedTextField, se a data inicial não é nula.
    @Override
    public void setEntity(Feriado entity) {
        // The parent loads the bound fields first. The day/month text is then derived from the
        // entity's date. For example, 25 December gives "25/12".
        super.setEntity(entity);
        if (entity != null && entity.getData() != null) {
            // Setting this value fires the value listener. For type 'F' that puts the 2001 form of
            // the same day and month into dateData.
            maskedDataFixa.setValue(new SimpleDateFormat("dd/MM").format(
                    entity.getData()));
        }
    }

    public EntityFacade<Feriado> createEntityFacade() throws Exception {
        // This is a raw cast from the facade type to EntityFacade, so it compiles with an
        // unchecked warning.
        return (EntityFacade) feriadoServices.createFacade();
    }

    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(
                LoginServices.class).getSessao();
        // Each mode maps to one permission value on FERIADO: view, insert, edit or delete. The
        // switch has no default, so a mode outside these four asks for no permission here.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.FERIADO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.FERIADO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.FERIADO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.FERIADO,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * The layout is a GridBag grid. Column 1 holds the right-aligned labels and column 3 the
     * left-aligned fields, with a spacer in column 2 between them. The spacer in column 4 has
     * weightx 1 and takes the extra width. The fields sit on rows 1, 3 and 5 with spacer rows
     * between them. gSpacer6 on row 6 has weighty 1 and pushes the content to the top.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer4 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer5 = new GSpacer();
        labelData = new GLabel();
        gSpacer6 = new GSpacer();
        panelData = new GPanel();
        maskedDataFixa = new GMaskedTextField();
        dateData = new GDateTimeChooser();

        //======== groupGeral ========
        {
            groupGeral.setCollapsable(false);
            groupGeral.setHeaderVisible(false);
            groupGeral.setTitle("groupGeral");
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

            //---- gSpacer1 ----
            groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

            //---- gSpacer2 ----
            groupGeral.getContainerDelegate().add(gSpacer2, new GridBagConstraints(
                2, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer3 ----
            groupGeral.getContainerDelegate().add(gSpacer3, new GridBagConstraints(
                4, 0, 1, 1, 1.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- textNome ----
            textNome.setColumns(20);
            groupGeral.getContainerDelegate().add(textNome, new GridBagConstraints(
                3, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- labelNome ----
            labelNome.setLabelFor(textNome);
            labelNome.setText("labelNome");
            groupGeral.getContainerDelegate().add(labelNome, new GridBagConstraints(
                1, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer4 ----
            groupGeral.getContainerDelegate().add(gSpacer4, new GridBagConstraints(
                0, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- comboTipo ----
            comboTipo.setModel(new DefaultComboBoxModel<>(new String[] {
                "comboTipo"
            }));
            groupGeral.getContainerDelegate().add(comboTipo, new GridBagConstraints(
                3, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- labelTipo ----
            labelTipo.setLabelFor(comboTipo);
            labelTipo.setText("labelTipo");
            groupGeral.getContainerDelegate().add(labelTipo, new GridBagConstraints(
                1, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer5 ----
            groupGeral.getContainerDelegate().add(gSpacer5, new GridBagConstraints(
                0, 4, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- labelData ----
            labelData.setLabelFor(dateData);
            labelData.setText("labelData");
            // labelData points at dateData even while the masked field is the one shown.
            groupGeral.getContainerDelegate().add(labelData, new GridBagConstraints(
                1, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.EAST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

            //---- gSpacer6 ----
            groupGeral.getContainerDelegate().add(gSpacer6, new GridBagConstraints(
                0, 6, 1, 1, 0.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
                new Insets(0, 0, 0, 0), 0, 0));

            //======== panelData ========
            {
                // A FlowLayout with no gaps holds whichever date widget tipoAlterado leaves in the
                // panel.
                panelData.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));

                //---- maskedDataFixa ----
                maskedDataFixa.setColumns(6);
                panelData.add(maskedDataFixa);

                //---- dateData ----
                dateData.setType(GDateTimeChooser.DATE);
                panelData.add(dateData);
            }
            groupGeral.getContainerDelegate().add(panelData, new GridBagConstraints(
                3, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));
        }
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    /**
     * All of these widgets are created in initComponents and are non-null once the constructor
     * finishes.
     */
    protected GComboBox comboTipo;
    protected GDateTimeChooser dateData;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GGroupingPane groupGeral;
    protected GLabel labelData;
    protected GLabel labelNome;
    protected GLabel labelTipo;
    protected GMaskedTextField maskedDataFixa;
    protected GPanel panelData;
    protected GTextField textNome;
}
