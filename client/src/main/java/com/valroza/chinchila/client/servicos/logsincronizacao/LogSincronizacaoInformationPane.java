/*
 * Shows the details of one synchronization log record: for operations 'E' and 'N' it shows the
 * stored statement text, and for 'M', 'P' and 'R' it shows a field-by-field table of previous and
 * subsequent values. setLogSincronizacao takes the DTO and parses both value strings with
 * parseDelta. It then merges them per field name and orders the rows by the fields declared in the
 * entity class, which it loads by reflection. In admin mode the detail group sits in a split pane
 * beside a table of LogSincronizacaoEnvio rows, which a DelayedUIProcess fills by asking the
 * facade for the current log's revision.
 */
package com.valroza.chinchila.client.servicos.logsincronizacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.auxiliares.LogSincronizacaoDiferencas;
import com.valroza.chinchila.entidades.auxiliares.LogSincronizacaoEnvio;
import com.valroza.chinchila.entidades.dtos.LogSincronizacaoDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GSplitPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Panel whose layout depends on the admin flag fixed at construction; the content switches per log
 * record between panelEntidade and panelConsulta inside groupGeral.
 */
public class LogSincronizacaoInformationPane extends GPanel {
    private static final String DEFAULT_ENTITIES_PACKAGE = "com.valroza.chinchila.entidades.persistentes";
    /**
     * Row source for beanTableEntidade; setLogSincronizacao gives it the reflected entity class of
     * each displayed log.
     */
    private LogSincronizacaoDiferencasPresentation presentation;
    /**
     * Supplies the description text shown in textEntidade for the current DTO.
     */
    private Presentation<LogSincronizacaoDTO> logSincronizacaoDTOPresentation;
    /**
     * The log currently displayed; the envios process reads its revision, so it must be set before
     * that process is triggered.
     */
    private LogSincronizacaoDTO logSincronizacaoDTO;
    /**
     * Chooses between the split-pane layout with the envios table (true) and groupGeral alone
     * (false).
     */
    private final boolean admin;
    /**
     * Only created in admin mode and stays null otherwise, which is how setLogSincronizacao tells
     * the two modes apart.
     */
    protected DelayedUIProcess delayedUIProcess;
    // Estados do parser de valores em parseDelta
    private static final int ESTADO_NENHUM = 0;
    /**
     * Reading a field name, up to the first '='.
     */
    private static final int ESTADO_CAMPO = 1;
    /**
     * Reading a value, up to an unescaped ';'.
     */
    private static final int ESTADO_VALOR = 2;
    /**
     * Just after a backslash; estadoAnterior keeps the state to return to.
     */
    private static final int ESTADO_ESCAPE = 3;
    /**
     * After the sequence backslash-zero; the next ';' stores the field with a null value.
     */
    private static final int ESTADO_NULO = 4;

    /**
     * initComponents must come first because init configures and places the widgets it creates.
     */
    public LogSincronizacaoInformationPane(boolean admin) {
        this.admin = admin;
        initComponents();
        init();
    }

    /**
     * Binds the tables, fills in the localized texts and builds the layout, which differs between
     * admin and non-admin mode.
     */
    private void init() {
        final ResourceBundle bundle = ChinchilaResources.getBundle();
        final LogSincronizacaoServices services = Services.getService(LogSincronizacaoServices.class);
        logSincronizacaoDTOPresentation = services.createDTOPresentation();
        presentation = new LogSincronizacaoDiferencasPresentation();
        // Column order matches the three properties of LogSincronizacaoDiferencas: field name, old
        // value, new value.
        beanTableEntidade.bind(presentation, new String[]{"campo", "valorAnterior", "valorPosterior"}, null);
        if (admin) {
            groupEnvios.setTitle(bundle.getString("LogSincronizacao.ui.informationPane.envios"));
            groupEnvios.removeInternalBorder();
            beanTableEnvio.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<LogSincronizacaoEnvio>(beanTableEnvio) {
                @Override
                public CellColorsDefinition getColorsForCell(LogSincronizacaoEnvio bean, String propertyName) {
                    // Sent rows are painted green; returning null leaves the default colours.
                    return bean.isEnviada() ? ColorUtilities.CELL_COLORS_DEFINITION_GREEN : null;
                }
            });
            beanTableEnvio.bind(new LogSincronizacaoEnvioPresentation(), new String[]{"codigoUnidadeNegocio", "ultimaRevisaoEnviada", "dataHoraUltimoEnvio", "enviada"}, null);
            beanTableEnvio.addLegend(bundle.getString("LogSincronizacao.ui.informationPane.envios.enviada"), ColorUtilities.getLegendGreenColor());
            beanTableEnvio.setShowStatusBar(false);
            // groupGeral is only placed in the split pane here, so in non-admin mode the split
            // pane never becomes visible.
            splitPane.setLeftComponent(groupGeral);
            add(splitPane, BorderLayout.CENTER);
            // execute only fetches the list for the current revision, and updateUI hands that list
            // to the table; the results travel between the two calls in the anonymous class's
            // field.
            delayedUIProcess = new DelayedUIProcess(new UIProcess() {
                List<LogSincronizacaoEnvio> logSincronizacaoEnvios;

                @Override
                public void execute() throws Exception {
                    logSincronizacaoEnvios = services.createFacade().getEnvios(SessionTokenFactory.getToken(), logSincronizacaoDTO.getRevisao());
                }

                @Override
                public void updateUI() {
                    beanTableEnvio.setData(logSincronizacaoEnvios);
                }
            });
        } else {
            // Without admin rights there is no envios table, so the detail group fills the whole
            // panel.
            add(groupGeral, BorderLayout.CENTER);
        }
        beanTableEntidade.setHeaderVisible(false);
        panelConsulta.setPreferredSize(new Dimension(320, 140));
        panelEntidade.setPreferredSize(new Dimension(320, 140));
        labelEntidade.setText(bundle.getString("LogSincronizacao.ui.labelEntidade"));
        labelConsulta.setText(bundle.getString("LogSincronizacao.ui.labelConsulta"));
        groupGeral.setTitle(bundle.getString("LogSincronizacao.ui.informationPane"));
        // The entity table is the initial content; setLogSincronizacao swaps it for panelConsulta
        // when needed.
        groupGeral.add(panelEntidade, BorderLayout.CENTER);
        // Deferred so that the split pane has a real size when the divider is placed. Example:
        // width 1000 and divider size 6 give 1000 - 6 - 342 = 652, which leaves about 342 px on
        // the right for the envios group.
        SwingUtilities.invokeLater(() -> {
            splitPane.setDividerLocation(splitPane.getSize().width - splitPane.getDividerSize() - 342);
        });
    }

    /**
     * The envios table is only cleared in admin mode, since only then is it bound and shown.
     */
    public void clear() {
        beanTableEntidade.setData(null);
        textConsulta.setText(null);
        if (admin) {
            beanTableEnvio.setData(null);
        }
    }

    /**
     * Expects a non-null DTO because its operation code is read at once. Operation codes other
     * than E, N, M, P and R leave the current panel in place with emptied content.
     */
    public void setLogSincronizacao(LogSincronizacaoDTO logSincronizacaoDTO) {
        clear();
        this.logSincronizacaoDTO = logSincronizacaoDTO;

        // Nas operações 'E' e 'N' exibe a instrução em si
        if (logSincronizacaoDTO.getOperacao() == 'E' || logSincronizacaoDTO.getOperacao() == 'N') {
            // Removing a component that is not a child does nothing, so this swap is the same
            // whichever panel was shown before.
            groupGeral.remove(panelEntidade);
            groupGeral.add(panelConsulta, BorderLayout.CENTER);
            textConsulta.setText(logSincronizacaoDTO.getValorPosterior());
        } else if (logSincronizacaoDTO.getOperacao() == 'M' || logSincronizacaoDTO.getOperacao() == 'P' || logSincronizacaoDTO.getOperacao() == 'R') { // Nas operações 'M', 'P' e 'R' preenche o lado-a-lado com os valores anterior/posterior
            groupGeral.remove(panelConsulta);
            groupGeral.add(panelEntidade, BorderLayout.CENTER);
            // parseDelta returns an empty map for a null string, so a missing side simply produces
            // rows with a null value.
            final Map<String, String> valorAnterior = parseDelta(logSincronizacaoDTO.getValorAnterior());
            final Map<String, String> valorPosterior = parseDelta(logSincronizacaoDTO.getValorPosterior());
            // Keyed by field name. A field found only in the old values keeps a null new value,
            // and one found only in the new values gets a null old value.
            Map<String, LogSincronizacaoDiferencas> diferencas = new HashMap<>();
            // Consolida os dois mapas
            if (valorAnterior != null) {
                for (Map.Entry<String, String> entry : valorAnterior.entrySet()) {
                    diferencas.put(entry.getKey(), new LogSincronizacaoDiferencas(entry.getKey(), entry.getValue(), null));
                }
            }
            if (valorPosterior != null) {
                for (Map.Entry<String, String> entry : valorPosterior.entrySet()) {
                    if (diferencas.containsKey(entry.getKey())) {
                        diferencas.get(entry.getKey()).setValorPosterior(entry.getValue());
                    } else {
                        diferencas.put(entry.getKey(), new LogSincronizacaoDiferencas(entry.getKey(), null, entry.getValue()));
                    }
                }
            }
            Class entity = null;
            try {
                // The entity name is resolved inside the fixed persistent-entities package. If it
                // is not found the error is logged, entity stays null and the table ends up with
                // no rows.
                entity = Class.forName(DEFAULT_ENTITIES_PACKAGE + "." + logSincronizacaoDTO.getEntidade());
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(LogSincronizacaoInformationPane.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Depois de consolidar, preenche a lista com os campos na mesma ordem que estão na classe
            List<LogSincronizacaoDiferencas> diferencasOrdenadas = new ArrayList<>();
            // Only fields declared directly in the class are used, in the order getDeclaredFields
            // returns them. Parsed keys that do not name such a field never reach the table.
            for (Field field : entity == null ? new Field[0] : entity.getDeclaredFields()) {
                LogSincronizacaoDiferencas diferenca = diferencas.get(field.getName());
                if (diferenca != null) {
                    diferencasOrdenadas.add(diferenca);
                }
            }
            // Atualiza o conteúdo dos componentes
            presentation.setEntity(entity);
            textEntidade.setText(logSincronizacaoDTOPresentation.getDescriptionForBean(logSincronizacaoDTO));
            beanTableEntidade.setData(diferencasOrdenadas);
        }
        // The group's child may have just been replaced, so layout and painting have to be redone
        // for the swap to show.
        groupGeral.invalidate();
        groupGeral.revalidate();
        groupGeral.repaint();
        if (delayedUIProcess != null) {
            beanTableEnvio.setData(null);
            // The envios fetch only runs when the envios group has width, that is when it is
            // shown. Otherwise the table just stays empty.
            if (groupEnvios.getSize().width > 0) {
                delayedUIProcess.trigger();
            }
        }
    }

    /**
     * Parses "field=value;" pairs into an insertion-ordered map. A backslash escapes the next
     * character, and backslash-zero marks a null value. Example: "a=1;s=x=y;b=\0;c=p\;q;" gives
     * a="1", s="x=y", b=null, c="p;q". A pair is stored only when its closing ';' is read, so
     * trailing text without one is left out.
     */
    private Map<String, String> parseDelta(String valores) {
        Map<String, String> result = new LinkedHashMap<>();
        int estadoAnterior = ESTADO_NENHUM;
        int estado = ESTADO_CAMPO;
        String campo = "";
        StringBuilder token = new StringBuilder();
        if (valores != null) {
            for (char c : valores.toCharArray()) {
                switch (c) {
                    // A second backslash writes one literal backslash and returns to the state
                    // saved before the escape.
                    case '\\':
                        if (estado == ESTADO_ESCAPE) {
                            token.append(c);
                            estado = estadoAnterior;
                            estadoAnterior = ESTADO_NENHUM;
                        } else {
                            estadoAnterior = estado;
                            estado = ESTADO_ESCAPE;
                        }
                        break;
                    // Only after a backslash does '0' mean null. Anywhere else it is an ordinary
                    // character of the name or the value.
                    case '0':
                        if (estado == ESTADO_ESCAPE) {
                            estado = ESTADO_NULO;
                        } else {
                            token.append(c);
                        }
                        break;
                    // Only the first '=' of a pair ends the field name; later ones, as in
                    // "s=x=y;", stay in the value.
                    case '=':
                        if (estado == ESTADO_CAMPO) {
                            campo = token.toString();
                            token.setLength(0);
                            estado = ESTADO_VALOR;
                        } else {
                            token.append(c);
                        }
                        break;
                    // An escaped ';' becomes part of the value, and an unescaped one closes the
                    // pair and resets the field name and buffer for the next one.
                    case ';':
                        if (estado == ESTADO_NULO) {
                            result.put(campo, null);
                            campo = "";
                            token.setLength(0);
                            estado = ESTADO_CAMPO;
                        } else if (estado == ESTADO_ESCAPE) {
                            token.append(c);
                            estado = estadoAnterior;
                        } else if (estado == ESTADO_VALOR) {
                            result.put(campo, token.toString());
                            campo = "";
                            token.setLength(0);
                            estado = ESTADO_CAMPO;
                        }
                        break;
                    default:
                        token.append(c);
                }
            }
        }
        return result;
    }

    /**
     * Inicializa os componentes do formulário.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        panelEntidade = new GPanel();
        beanTableEntidade = new GBeanTable();
        gSpacer1 = new GSpacer();
        labelEntidade = new GLabel();
        textEntidade = new GTextField();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        panelConsulta = new GPanel();
        gSpacer4 = new GSpacer();
        labelConsulta = new GLabel();
        gSpacer5 = new GSpacer();
        scrollConsulta = new JScrollPane();
        textConsulta = new GTextArea();
        splitPane = new GSplitPane();
        groupEnvios = new GGroupingPane();
        beanTableEnvio = new GBeanTable();
        groupGeral = new GGroupingPane();

        panelEntidade.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.insets = new Insets(0, 0, 0, 1);
        panelEntidade.add(beanTableEntidade, gridBagConstraints);
        panelEntidade.add(gSpacer1, new GridBagConstraints());

        labelEntidade.setText("labelEntidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelEntidade.add(labelEntidade, gridBagConstraints);

        textEntidade.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 0.1;
        panelEntidade.add(textEntidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelEntidade.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelEntidade.add(gSpacer3, gridBagConstraints);

        panelConsulta.setLayout(new GridBagLayout());
        panelConsulta.add(gSpacer4, new GridBagConstraints());

        labelConsulta.setText("labelConsulta");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelConsulta.add(labelConsulta, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        panelConsulta.add(gSpacer5, gridBagConstraints);

        textConsulta.setEditable(false);
        textConsulta.setColumns(20);
        textConsulta.setLineWrap(true);
        textConsulta.setRows(5);
        textConsulta.setWrapStyleWord(true);
        scrollConsulta.setViewportView(textConsulta);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        panelConsulta.add(scrollConsulta, gridBagConstraints);

        splitPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        splitPane.setLeftComponent(null);
        // A resize weight of 1.0 gives any extra width to the left side, so the envios group keeps
        // the width set by the divider.
        splitPane.setResizeWeight(1.0);
        splitPane.setRightComponent(groupEnvios);
        splitPane.setOneTouchExpandable(true);

        groupEnvios.setCollapsable(false);
        groupEnvios.setTitle("groupEnvios");

        beanTableEnvio.setHeaderVisible(false);
        beanTableEnvio.setPreferredSize(new Dimension(100, 50));
        groupEnvios.getContainerDelegate().add(beanTableEnvio, BorderLayout.CENTER);

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");

        // BorderLayout is required because init adds groupGeral or the split pane at CENTER.
        setLayout(new BorderLayout());
    }

    private GBeanTable<LogSincronizacaoDiferencas> beanTableEntidade;
    /**
     * Only bound and filled in admin mode.
     */
    private GBeanTable<LogSincronizacaoEnvio> beanTableEnvio;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GGroupingPane groupEnvios;
    private GGroupingPane groupGeral;
    private GLabel labelConsulta;
    private GLabel labelEntidade;
    private GPanel panelConsulta;
    private GPanel panelEntidade;
    private JScrollPane scrollConsulta;
    private GSplitPane splitPane;
    private GTextArea textConsulta;
    private GTextField textEntidade;
}
