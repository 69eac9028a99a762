/*
 * Builds a tabular JasperReports report at run time from the columns a user picks in a
 * configuration panel, then fills it with rows from a table exporter's data provider. export must
 * run first: it stores the data provider, turns its columns into ColunaRelatorio entries, swaps
 * the viewer's filter band for the configuration panel and shows the window. Each refreshReport
 * reads orientation, chosen columns and title from that panel and loads the matching jrxml
 * template. It then adds header, detail and optional summary elements for each column, has
 * RelatorioServices compile the design, and fills it with one bean per data row holding only the
 * chosen columns' values.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GReportViewer;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporterColumn;
import com.valroza.guaxinim.ui.controls.tables.exporters.BeanTableExporterDataProvider;
import com.valroza.guaxinim.util.PrimitiveUtilities;
import com.valroza.guaxinim.util.ReportUtilities;

import java.awt.BorderLayout;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRChild;
import net.sf.jasperreports.engine.JRSection;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.engine.design.JRDesignExpression;
import net.sf.jasperreports.engine.design.JRDesignField;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JRDesignVariable;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.type.CalculationEnum;
import net.sf.jasperreports.engine.type.HorizontalTextAlignEnum;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

/**
 * Subclasse de {@link GReportViewer} que exporta dados do
 * {@link BeanTableExporter}, abrindo a janela de preview do relatório.
 * 
 */
@SuppressWarnings("serial")
public class RelatorioExporterReportViewer extends GReportViewer {

    /**
     * Set by export and read at the start of every refreshReport without a null check, so export
     * has to run before any refresh.
     */
    private RelatorioExporterConfiguracoesPanel configuracoesPanel;
    /**
     * Template paths are built from this class's package, e.g.
     * "/com/valroza/chinchila/client/servicos/relatorio/retrato.jrxml". The .jrxml files must sit
     * in the same package as this class.
     */
    private static final String RELATORIO_RETRATO = '/' + RelatorioExporterReportViewer.class.getPackage().getName().replace('.',
            '/') + "/retrato.jrxml";
    /**
     * Landscape counterpart of the portrait path, chosen whenever the panel's orientation is
     * anything other than RETRATO.
     */
    private static final String RELATORIO_PAISAGEM = '/' + RelatorioExporterReportViewer.class.getPackage().getName().replace('.',
            '/') + "/paisagem.jrxml";

    /**
     * Reloaded from the template on every refresh, so fields, variables and elements added by an
     * earlier refresh never carry over into the next one.
     */
    private JasperDesign jasperDesign;
    /**
     * Source of the full table rows; each row array is indexed by the column's position in the
     * exporter's column list, not by its position in the report.
     */
    private BeanTableExporterDataProvider dataProvider;

    /**
     * Usable page width for the chosen orientation; columns are placed left to right until the
     * next one would pass this width.
     */
    private int larguraConteudo;

    public RelatorioExporterReportViewer() {
        setWindowTitle(ChinchilaResources.getBundle().getString("BeanTableExporter.relatorio.viewer.windowTitle"));
    }

    @Override
    public JasperPrint refreshReport() throws Exception {
        // Orientation decides both the content width and which of the two templates is loaded
        // below.
        RelatorioExporterConfiguracoesPanel.Orientacao orientacao = configuracoesPanel.getOrientation();
        larguraConteudo = orientacao.getLarguraConteudo();

        // Inicializa relatório como padrão, em formato jrxml.
        // FIXME Usar o JasperReport compilado. No entanto informações de
        // coluna têm que ser atualizadas primeiro.
        if (orientacao == RelatorioExporterConfiguracoesPanel.Orientacao.RETRATO) {
            jasperDesign = JRXmlLoader.load(ResourceLoader.getResourceAsStream(RELATORIO_RETRATO));
        } else {
            jasperDesign = JRXmlLoader.load(ResourceLoader.getResourceAsStream(RELATORIO_PAISAGEM));
        }

        // Algumas configurações de exportação do JasperReports
        jasperDesign.getPropertiesMap().setProperty("net.sf.jasperreports.text.truncate.at.char", "true");
        jasperDesign.getPropertiesMap().setProperty("net.sf.jasperreports.print.keep.full.text", "true");
        jasperDesign.getPropertiesMap().setProperty("net.sf.jasperreports.export.xls.detect.cell.type", "true");

        // Columns in the order the user chose; a column's position in this list becomes its index
        // in each bean's values array.
        List<ColunaRelatorio> colunas = configuracoesPanel.getColumnsForReport();

        // A single Object[] field carries every value of a row, and each cell expression indexes
        // into it, e.g. $F{valores}[2] for the third placed column.
        JRDesignField campo = new JRDesignField();
        String fieldName = "valores";
        campo.setName(fieldName);
        campo.setValueClassName("java.lang.Object[]");
        jasperDesign.addField(campo);

        @SuppressWarnings("unchecked")
        JRBand bandColumnHeader = jasperDesign.getColumnHeader();
        @SuppressWarnings("unchecked")
        List<JRChild> headerElements = bandColumnHeader.getChildren();
        JRSection sectionDetail = jasperDesign.getDetailSection();
        // Only the first band of the detail section receives cells, so the template must define at
        // least one detail band.
        JRBand bandDetail = sectionDetail.getBands()[0];
        @SuppressWarnings("unchecked")
        List<JRChild> detailElements = bandDetail.getChildren();
        JRBand bandSummary = jasperDesign.getSummary();
        @SuppressWarnings("unchecked")
        List<JRChild> summaryElements = bandSummary.getChildren();
        // x is the running horizontal offset and sequenciaCampo the index into the values array;
        // both advance only for columns that are actually placed.
        int x = 0;
        int sequenciaCampo = 0;

        // Remembered so the last placed column can be stretched over any leftover width once the
        // loop ends.
        JRDesignStaticText ultimaColumnHeader = null;
        JRDesignTextField ultimoTextField = null;
        int ultimoX = 0;

        for (ColunaRelatorio colunaRelatorio : colunas) {
            int larguraColuna = colunaRelatorio.getLargura();

            // Faz o controle pra não pular linha (gerar multicolunas)
            if (x + larguraColuna > larguraConteudo) {
                // Stops at the first column that does not fit, so any columns after it are dropped
                // too. Example with a content width of 500 and widths 200, 200, 200: two columns
                // are placed, x reaches 400, and the third would need 600, so the loop ends.
                break;
            }

            // Header cell and detail cell share the same x and width so the column lines up; both
            // are 12 units high.
            JRDesignStaticText columnHeader = new JRDesignStaticText();
            columnHeader.setStyleNameReference("cabecalhoColuna");
            columnHeader.setText(colunaRelatorio.getNome());
            columnHeader.setWidth(larguraColuna);
            columnHeader.setHeight(12);
            columnHeader.setX(x);
            columnHeader.setY(0);
            headerElements.add(columnHeader);

            JRDesignTextField textField = new JRDesignTextField();
            textField.setBlankWhenNull(true);

            Class<?> tipoDado = colunaRelatorio.getTipo();
            // By default the value is read straight from the array as text; the type branches
            // below change the value class, styles, pattern or expression.
            Class<?> expressionValueClass = String.class;
            String expressionText = "$F{" + fieldName + "}[" + sequenciaCampo + "]";

            String textStyle = "campoTabela-texto";
            String textSummaryStyle = "campo-texto";
            String formatPattern = null;

            if (PrimitiveUtilities.isPrimitiveClass(tipoDado)) {
                // Primitive types are boxed first so the isAssignableFrom checks below, which test
                // wrapper classes, can match them.
                tipoDado = PrimitiveUtilities.getObjectClassForPrimitive(tipoDado);
            }

            if (Number.class.isAssignableFrom(tipoDado)) {
                // expressionValueClass is used only as the value class of the summary variable;
                // the detail text field's expression class is not set from it.
                expressionValueClass = Number.class;

                // Byte, Short, Integer and Long get the integer styles; any other Number subclass,
                // such as Double or BigDecimal, gets the numeric styles.
                if (tipoDado == Byte.class || tipoDado == Short.class || tipoDado == Integer.class
                        || tipoDado == Long.class) {
                    // Para números inteiros, não usa formato algum
                    textStyle = "campoTabela-inteiro";
                    textSummaryStyle = "campo-inteiro";
                } else {
                    textStyle = "campoTabela-numerico";
                    textSummaryStyle = "campo-numerico";
                }
            } else if (Date.class.isAssignableFrom(tipoDado)) {
                expressionValueClass = Date.class;
                textStyle = "campoTabela-data";
                Format format = colunaRelatorio.getFormat();
                // Only a SimpleDateFormat can give its pattern text; with any other Format or
                // none, no pattern is set on either the detail or the summary field.
                if (format != null && format instanceof SimpleDateFormat) {
                    formatPattern = ((SimpleDateFormat) format).toPattern();
                }
            } else if (Boolean.class.isAssignableFrom(tipoDado)) {
                // The cast is needed because array elements are typed Object; true prints as Sim
                // and false as Não.
                expressionText = "((Boolean) $F{" + fieldName + "}[" + sequenciaCampo + "]) ? \"Sim\" : \"Não\"";
            } else if (Character.class.isAssignableFrom(tipoDado)) {
                expressionText = "String.valueOf($F{" + fieldName + "}[" + sequenciaCampo + "])";
            } else if (String.class.isAssignableFrom(tipoDado)) {
                // Usa as definições padrões
            } else {
                // Caso não sejam dos tipos conhecidos, faz
                // toString().
                System.err.println("Unknow type: " + tipoDado);
                expressionText = "$F{" + fieldName + "}[" + sequenciaCampo + "].toString()";
            }

            JRDesignExpression fieldExpression = new JRDesignExpression();
            fieldExpression.setText(expressionText);
            textField.setExpression(fieldExpression);
            textField.setStyleNameReference(textStyle);
            // Only dates with a SimpleDateFormat reach this branch; numbers rely on their styles
            // for their look.
            if (formatPattern != null) {
                textField.setPattern(formatPattern);
            }
            textField.setWidth(larguraColuna);
            textField.setHeight(12);
            textField.setX(x);
            textField.setY(0);
            detailElements.add(textField);

            // Cria e adiciona os totais caso seja de totalização conhecida
            if (colunaRelatorio.getTotalizacao() != 'A') {
                // Summary output is built for every totalization code other than 'A': a value
                // field plus a 6-point right-aligned label in parentheses, both using the column's
                // x and width, with the label starting 8 units down.
                JRDesignTextField aggregationTextField = new JRDesignTextField();
                aggregationTextField.setBlankWhenNull(true);

                aggregationTextField.setWidth(larguraColuna);
                aggregationTextField.setHeight(12);
                aggregationTextField.setX(x);
                aggregationTextField.setY(0);

                JRDesignStaticText aggregationDescriptionStaticText = new JRDesignStaticText();
                aggregationDescriptionStaticText.setWidth(larguraColuna);
                aggregationDescriptionStaticText.setHeight(10);
                aggregationDescriptionStaticText.setX(x);
                aggregationDescriptionStaticText.setY(8);
                aggregationDescriptionStaticText.setStyleNameReference("campo-texto");
                aggregationDescriptionStaticText.setFontSize(6f);
                aggregationDescriptionStaticText.setHorizontalTextAlign(HorizontalTextAlignEnum.RIGHT);
                // The label comes from the bundle key ColunaRelatorio.totalizacao followed by the
                // code; a code with no bundle entry makes getString throw
                // MissingResourceException.
                aggregationDescriptionStaticText.setText("("
                        + ChinchilaResources.getBundle().getString(
                                "ColunaRelatorio.totalizacao." + colunaRelatorio.getTotalizacao()) + ")");

                JRDesignExpression aggregationVariableExpression = new JRDesignExpression();
                // The variable reuses the detail expression, so it aggregates exactly the value
                // shown in each row, including the Sim/Não text for Boolean columns.
                aggregationVariableExpression.setText(expressionText);

                // Named by the value index, e.g. var_0 for the first placed column, so names stay
                // unique within one design.
                String aggregationVariableName = "var_" + sequenciaCampo;

                JRDesignVariable aggregationVariable = new JRDesignVariable();
                aggregationVariable.setName(aggregationVariableName);
                // Number for numeric columns, Date for dates and String for everything else.
                aggregationVariable.setValueClass(expressionValueClass);
                aggregationVariable.setExpression(aggregationVariableExpression);

                JRDesignExpression aggregationFieldExpression = new JRDesignExpression();
                aggregationFieldExpression.setText("$V{" + aggregationVariableName + "}");
                aggregationTextField.setExpression(aggregationFieldExpression);
                aggregationTextField.setStyleNameReference(textSummaryStyle);
                if (formatPattern != null) {
                    aggregationTextField.setPattern(formatPattern);
                }

                // Codes B to E select SUM, AVERAGE, LOWEST and HIGHEST; any other code leaves the
                // variable with its default calculation.
                switch (colunaRelatorio.getTotalizacao()) {
                    case 'B':
                        aggregationVariable.setCalculation(CalculationEnum.SUM);
                        break;
                    case 'C':
                        aggregationVariable.setCalculation(CalculationEnum.AVERAGE);
                        break;
                    case 'D':
                        aggregationVariable.setCalculation(CalculationEnum.LOWEST);
                        break;
                    case 'E':
                        aggregationVariable.setCalculation(CalculationEnum.HIGHEST);
                        break;
                    default:
                }

                // The variable has to be in the design before compiling, since the summary field
                // refers to it through $V{var_n}.
                jasperDesign.addVariable(aggregationVariable);

                summaryElements.add(aggregationTextField);
                summaryElements.add(aggregationDescriptionStaticText);
            }

            ultimaColumnHeader = columnHeader;
            ultimoTextField = textField;
            ultimoX = x;
            // Next column starts where this one ends.
            x += larguraColuna;
            sequenciaCampo++;
        }

        // Non-null only when at least one column was placed. The last header and detail cells then
        // widen to reach the content edge: with width 500, a last column at x 300 and 150 wide
        // becomes 200 wide. Its summary field keeps the original width.
        if (ultimaColumnHeader != null) {
            int larguraIdeal = larguraConteudo - ultimoX;
            if (larguraIdeal > ultimaColumnHeader.getWidth()) {
                ultimaColumnHeader.setWidth(larguraIdeal);
                ultimoTextField.setWidth(larguraIdeal);
            }
        }

        // Compila desenho
        RelatorioServices relatorioServices = Services.getService(RelatorioServices.class);
        // Compilation goes through RelatorioServices with the session token, so every field,
        // variable and element must already be in the design at this point.
        JasperReport relatorioCompilado = relatorioServices.compilaJasperDesign(
                SessionTokenFactory.getToken(), jasperDesign);

        // Cria fonte de dados
        List<RelatorioExporterBean> beans = new ArrayList<>();
        // For each table row, copies only the chosen columns' values in chosen order. Example:
        // chosen columns with table indices 3 and 0 turn the row [a, b, c, d] into [d, a].
        for (Object[] tableData : dataProvider.getData()) {
            // Sized for every chosen column, including any the layout loop dropped; since the loop
            // stops at the first misfit, placed columns keep the same index here as in their
            // expressions.
            Object[] reportData = new Object[colunas.size()];
            int i = 0;
            for (ColunaRelatorio reportColumn : colunas) {
                reportData[i++] = tableData[reportColumn.getIndice()];
            }
            beans.add(new RelatorioExporterBean(reportData));
        }
        JRBeanCollectionDataSource collectionDataSource =
                new JRBeanCollectionDataSource(beans);

        // Configura parâmetros padrões e parâmetros locais
        String tituloRelatorio = configuracoesPanel.getTituloRelatorio();
        if (tituloRelatorio == null) {
            tituloRelatorio = "";
        }

        // Calcula o relatório
        Map<String, Object> parametros = relatorioServices.getParametrosPadroes(SessionTokenFactory.getToken());
        parametros.put("titulo", tituloRelatorio);
        return ReportUtilities.fillReport(relatorioCompilado, parametros, collectionDataSource);
    }

    @Override
    public String getName() {
        return ChinchilaResources.getBundle().getString("BeanTableExporter.relatorio.viewer");
    }

    /**
     * Realiza a exportação de dados para o relatório. Este método irá modificar
     * a janela e exibí-al.
     * 
     * @param dataProvider
     *            Provedor de dados.
     */
    public void export(BeanTableExporterDataProvider dataProvider) {
        // Captura dados do painel na mão
        this.dataProvider = dataProvider;
        // Each exporter column becomes a ColunaRelatorio holding its position i, which
        // refreshReport later uses to pick that column's value out of each table row.
        List<BeanTableExporterColumn> columns = dataProvider.getColumns();
        List<ColunaRelatorio> colunasDisponiveis = new ArrayList<>(columns.size());
        for (int i = 0; i < columns.size(); i++) {
            BeanTableExporterColumn column = columns.get(i);
            ColunaRelatorio reportColumn = new ColunaRelatorio(i, column.getName());
            reportColumn.setFormat(column.getFormat());
            reportColumn.setTipo(column.getType());
            colunasDisponiveis.add(reportColumn);
        }

        // Cria painel de configurações
        panelTopTop.remove(filterBand);
        // The configuration panel takes the filter band's place, so refreshReport has its panel
        // before the window is shown.
        configuracoesPanel = Services.getService(
                RelatorioExporterServices.class).createConfiguracoesPanel(colunasDisponiveis);
        panelTopTop.add(configuracoesPanel, BorderLayout.CENTER);
        showWindow(true);
    }
}
