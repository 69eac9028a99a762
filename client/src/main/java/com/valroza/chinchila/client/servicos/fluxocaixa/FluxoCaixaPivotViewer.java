package com.valroza.chinchila.client.servicos.fluxocaixa;

import com.jidesoft.comparator.ComparatorContext;
import com.jidesoft.comparator.ObjectComparatorManager;
import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CalculatedColumn;
import com.jidesoft.grid.CalculatedTableModel;
import com.jidesoft.grid.CellStyle;
import com.jidesoft.grid.SummaryCalculator;
import com.jidesoft.pivot.DataTableModel;
import com.jidesoft.pivot.FieldBox;
import com.jidesoft.pivot.HeaderTableModel;
import com.jidesoft.pivot.PivotCellStyleProvider;
import com.jidesoft.pivot.PivotConstants;
import com.jidesoft.pivot.PivotDataModel;
import com.jidesoft.pivot.PivotField;
import com.jidesoft.pivot.PivotTablePane;
import com.jidesoft.pivot.PivotValueProvider;
import com.jidesoft.pivot.TableModelPivotDataSource;
import com.jidesoft.pivot.Values;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.reports.RelatorioFluxoCaixaFilterParams;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.relatorio.RelatorioServices;
import com.valroza.chinchila.client.servicos.tarefaagendada.TarefaAgendadaServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GPivotViewer;
import com.valroza.guaxinim.ui.controls.tables.ScalarTableModel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.filterband.PeriodFilterItem;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JPopupMenu;
import javax.swing.SwingWorker;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.table.TableModel;

public class FluxoCaixaPivotViewer extends GPivotViewer
{
	/**
	 * Lista de mensagens.
	 */
	private ResourceBundle bundle;

	/**
	 * Definições de formato de data.
	 */
	private static final DateFormat ANO_FORMAT = new SimpleDateFormat("yyyy");
	/**
	 * Zero-padded year-month text, so plain string order matches chronological order.
	 */
	private static final DateFormat MES_FORMAT = new SimpleDateFormat("yyyy-MM");

	/**
	 * Referência ao serviço de data/hora.
	 */
	private DataHoraServices dataHoraServices;

	/**
	 * Referência ao serviço de tarefas agendadas.
	 */
	private TarefaAgendadaServices tarefaAgendadaServices;

	/**
	 * Referência ao serviço de autenticação.
	 */
	private LoginServices loginServices;

	/**
	 * Mensagens usadas na interface gráfica.
	 */
	private String mensagemTipo;
	private String mensagemTipoSaldoInicial;
	private String mensagemTipoSaldoFinal;

	/**
	 * Referências para campos do modelo de pivot data.
	 */
	private PivotField pivotFieldUnidadeNegocio;
	private PivotField pivotFieldTipo;

	/**
	 * Referências para colunas do modelo de tabela.
	 */
	private ScalarTableModel.Column<String> columnTipo;
	private ScalarTableModel.Column<Date> columnData;

	/**
	 * Cria uma nova tela de visualização do relatório de fluxo de caixa.
	 */
	public FluxoCaixaPivotViewer()
	{
		init();
	}

	/**
	 * Inicializa esta tela de visualização.
	 */
	private void init()
	{
		// Obtém o bundle de recursos do chinchila
		bundle = ChinchilaResources.getBundle();

		// Guarda as mensagens usadas na interface
		mensagemTipo = bundle.getString("FluxoCaixa.ui.tipo");
		// These texts are compared to tipo values of report rows, so they must match the report
		// data exactly. C marks saldo inicial and D saldo final.
		mensagemTipoSaldoInicial = bundle.getString("FluxoCaixa.tipo.C");
		mensagemTipoSaldoFinal = bundle.getString("FluxoCaixa.tipo.D");

		// Inicializando servicos
		dataHoraServices = Services.getService(DataHoraServices.class);
		tarefaAgendadaServices = Services.getService(TarefaAgendadaServices.class);
		loginServices = Services.getService(LoginServices.class);

		// Preenche informações básicas do viewer (título)
		setWindowTitle(bundle.getString("FluxoCaixa.ui.windowTitle"));

		// Inicializa filtros
		initFiltros();

		// Configura o modelo de dados
		configureModel();

		// Mostra sempre o total geral na linha
		getPivotDataModel().setShowGrandTotalForRow(true);

		// Remove o popup menu de customização da tabela
		PivotTablePane.PopupMenuCustomizer popupMenuCustomizer = new PivotTablePane.PopupMenuCustomizer()
		{
			@Override
			public void customize(JPopupMenu menu, Component target)
			{
				menu.removeAll();
			}
		};

		// The same customizer empties every popup menu, so no right-click menu appears anywhere in
		// the pivot.
		getPivotTablePane().setPopupMenuCustomizer(popupMenuCustomizer);
		getPivotTablePane().setHeaderTablePopupMenuCustomizer(popupMenuCustomizer);
		getPivotTablePane().setDataTablePopupMenuCustomizer(popupMenuCustomizer);

		// Habilita debug de seleção
		enableSelectionDebug();

		// Força as tabelas de cabeçalho a não terem espaço
		getPivotTablePane().getRowHeaderTable().setIntercellSpacing(new Dimension(0, 0));
	}

	@Override
	public ScalarTableModel createTableModel()
	{
		// As colunas podem ser row fields ou column fields
		final ScalarTableModel.Column<String> COLUMN_UNIDADE_NEGOCIO = new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "un", bundle.getString("FluxoCaixa.ui.unidade"), String.class);
		// Kept in fields because the summary calculator reads tipo and date per source row through
		// these columns.
		columnData = new ScalarTableModel.Column<Date>(ScalarTableModel.Column.Type.COLUMN, "data", bundle.getString("FluxoCaixa.granularidade.dia"), Date.class);
		columnTipo = new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "tipo", bundle.getString("FluxoCaixa.ui.tipo"), String.class).setPreferredWidth(75);
		final ScalarTableModel.Column<String> COLUMN_OPERACAO = new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "operacao", bundle.getString("FluxoCaixa.ui.operacao"), String.class).setPreferredWidth(200);
		final ScalarTableModel.Column<String> COLUMN_FORMA_PAGAMENTO = new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "formaPagamento", bundle.getString("FluxoCaixa.ui.formaPagamento"), String.class).setPreferredWidth(190);
		final ScalarTableModel.Column<String> COLUMN_NIVEL_1 = new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "nivel1", bundle.getString("FluxoCaixa.ui.nivel1"), String.class).setPreferredWidth(180);
		final ScalarTableModel.Column<String> COLUMN_NIVEL_2 = new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "nivel2", bundle.getString("FluxoCaixa.ui.nivel2"), String.class).setPreferredWidth(180);
		final ScalarTableModel.Column<String> COLUMN_NIVEL_3 = new ScalarTableModel.Column<String>(ScalarTableModel.Column.Type.ROW, "nivel3", bundle.getString("FluxoCaixa.ui.nivel3"), String.class).setPreferredWidth(180);

		// Cria as colunas de dados
		final ScalarTableModel.Column<BigDecimal> COLUMN_REALIZADO = new ScalarTableModel.Column<BigDecimal>(ScalarTableModel.Column.Type.DATA, "realizado", bundle.getString("FluxoCaixa.ui.realizado"), BigDecimal.class);
		final ScalarTableModel.Column<BigDecimal> COLUMN_PREVISTO = new ScalarTableModel.Column<BigDecimal>(ScalarTableModel.Column.Type.DATA, "previsto", bundle.getString("FluxoCaixa.ui.previsto"), BigDecimal.class);
		final ScalarTableModel.Column<BigDecimal> COLUMN_ESTIMADO = new ScalarTableModel.Column<BigDecimal>(ScalarTableModel.Column.Type.DATA, "estimado", bundle.getString("FluxoCaixa.ui.estimado"), BigDecimal.class);

		// Cria o modelo de colunas
		return new ScalarTableModel(new ScalarTableModel.Column[] { COLUMN_UNIDADE_NEGOCIO, columnData, columnTipo, COLUMN_OPERACAO, COLUMN_FORMA_PAGAMENTO, COLUMN_NIVEL_1, COLUMN_NIVEL_2, COLUMN_NIVEL_3, COLUMN_REALIZADO, COLUMN_PREVISTO, COLUMN_ESTIMADO });
	}

	@Override
	protected PivotDataModel createDataModel(CalculatedTableModel tableModel)
	{
		// Cria o modelo de dados de pivot customizado
		return new PivotDataModel(tableModel)
		{
			@Override
			protected TableModelPivotDataSource createDefaultPivotDataSource(TableModel tableModel)
			{
				// Cria o datasource customizado
				TableModelPivotDataSource dataSource = new TableModelPivotDataSource(tableModel)
				{
					@Override
					public Set<Object> getPossibleValues(int fieldIndex, boolean filterField, boolean isNullAllowed)
					{
						// Remove a marca de linha de saldo das opções de filtro
						Set<Object> possibleValues = super.getPossibleValues(fieldIndex, filterField, isNullAllowed);
						// Keeps the balance-row marker out of filter value lists, matching the
						// converter that hides it in cells.
						if (possibleValues != null && possibleValues.contains("__LINHA_SALDO__"))
							possibleValues.remove("__LINHA_SALDO__");
						return possibleValues;
					}
				};

				// Retorna o datasource
				return dataSource;
			}
		};
	}

	@Override
	protected SummaryCalculator createSummaryCalculator()
	{
		// Cria o nosso calculador de resumos
		return new CustomSummaryCalculator();
	}

	@Override
	public CalculatedColumn[] createCalculatedFields()
	{
		// Cria os campos dos anos, trimestres e meses
		CalculatedColumn pivotFieldAno = new SingleColumnWithGrouper<String>(this, "data", String.class, "ano")
		{
			@Override
			public String getGroupValue(Object value)
			{
				return ANO_FORMAT.format((Date)value);
			}
		};
		CalculatedColumn pivotFieldTrimestre = new SingleColumnWithGrouper<String>(this, "data", String.class, "trimestre")
		{
			// One Calendar per column, reused on each call. ano and mes are overwritten before
			// being read, so nothing carries over between values.
			private Calendar calendar = Calendar.getInstance();

			private int ano;
			private int mes;

			@Override
			public String getGroupValue(Object value)
			{
				calendar.setTime((Date)value);
				mes = calendar.get(Calendar.MONTH) + 1;
				ano = calendar.get(Calendar.YEAR);
				// Month 1..12 to quarter by ceiling division. Month 5 gives 1 + 1 = T2, month 6
				// gives 2 + 0 = T2, month 7 gives 2 + 1 = T3.
				return ano + "-T" + ((mes / 3) + ((mes % 3 > 0) ? 1 : 0));
			}
		};
		CalculatedColumn pivotFieldMes = new SingleColumnWithGrouper<String>(this, "data", String.class, "mes")
		{
			@Override
			public String getGroupValue(Object value)
			{
				return MES_FORMAT.format((Date)value);
			}
		};

		// Retorna tudo na forma de um array
		return new CalculatedColumn[] {
				pivotFieldAno,
				pivotFieldTrimestre,
				pivotFieldMes
		};
	}

	@Override
	public void configureFields()
	{
		// Cria o comparator context para ordenar o tipo "na ordem"
		final ComparatorContext comparatorContextTipo = new ComparatorContext("tipoComparatorContext");
		ObjectComparatorManager.registerComparator(String.class, new Comparator<String>()
		{
			private Map<String, Integer> mapOrdem = new HashMap<String, Integer>();
			{mapOrdem.put(null, 0);
			mapOrdem.put(bundle.getString("FluxoCaixa.tipo.C"), 1);
			mapOrdem.put(bundle.getString("FluxoCaixa.tipo.A"), 2);
			mapOrdem.put(bundle.getString("FluxoCaixa.tipo.B"), 3);
			mapOrdem.put(bundle.getString("FluxoCaixa.tipo.D"), 4);}
			@Override
			public int compare(String tipo1, String tipo2)
			{
				// Both arguments must be null or one of the four mapped tipo texts. Any other
				// string makes get return null, and unboxing it throws. Resulting order: null,
				// saldo inicial (C), A, B, saldo final (D).
				return mapOrdem.get(tipo1) - mapOrdem.get(tipo2);
			}
		}, comparatorContextTipo);

		// Cria o conversor para não considerar os saldos
		ConverterContext converterContext = new ConverterContext("saldoConverterContext");
		ObjectConverterManager.registerConverter(String.class, new ObjectConverter()
		{
			@Override
			public String toString(Object object, ConverterContext context)
			{
				// Balance rows carry this marker in these fields. Showing it as null leaves those
				// cells blank.
				return "__LINHA_SALDO__".equals(object) ? null : (String)object;
			}

			@Override
			public boolean supportToString(Object object, ConverterContext context)
			{
				return true;
			}

			@Override
			public Object fromString(String string, ConverterContext context)
			{
				throw new UnsupportedOperationException("Not supported.");
			}

			@Override
			public boolean supportFromString(String string, ConverterContext context)
			{
				return false;
			}
		}, converterContext);

		// Os campos não mostram as opções de ordenação e filtros
		PivotField pivotField = getPivotDataModel().getField("un");
		pivotField.setExpandable(false);
		pivotField.setCustomizable(false);
		pivotFieldUnidadeNegocio = pivotField;
		pivotField = getPivotDataModel().getField("tipo");
		pivotField.setSortable(false);
		pivotField.setFilterable(false);
		pivotField.setAllowedAsFilterField(false);
		pivotField.setAllowedAsUnassignedField(false);
		pivotField.setCustomizable(false);
		pivotField.setComparatorContext(comparatorContextTipo);
		pivotFieldTipo = pivotField;
		pivotField = getPivotDataModel().getField("operacao");
		pivotField.setCustomizable(false);
		// Fields that hold the balance marker use the converter that blanks it.
		pivotField.setConverterContext(converterContext);
		pivotField.setAreaType(PivotConstants.AREA_NOT_ASSIGNED);
		pivotField = getPivotDataModel().getField("formaPagamento");
		pivotField.setCustomizable(false);
		pivotField.setConverterContext(converterContext);
		pivotField.setAreaType(PivotConstants.AREA_NOT_ASSIGNED);
		pivotField = getPivotDataModel().getField("nivel1");
		pivotField.setCustomizable(false);
		pivotField.setConverterContext(converterContext);
		pivotField.setAreaType(PivotConstants.AREA_NOT_ASSIGNED);
		pivotField = getPivotDataModel().getField("nivel2");
		pivotField.setCustomizable(false);
		pivotField.setConverterContext(converterContext);
		pivotField.setAreaType(PivotConstants.AREA_NOT_ASSIGNED);
		pivotField = getPivotDataModel().getField("nivel3");
		pivotField.setCustomizable(false);
		pivotField.setConverterContext(converterContext);
		pivotField.setAreaType(PivotConstants.AREA_NOT_ASSIGNED);
		pivotField = getPivotDataModel().getField("data");
		pivotField.setCustomizable(false);

		// Títulos e ordens dos campos calculados
		pivotField = getPivotDataModel().getField("data (ano)");
		pivotField.setName("ano");
		pivotField.setTitle(bundle.getString("FluxoCaixa.granularidade.ano"));
		pivotField.setAllowedAsRowField(false);
		pivotField.setAllowedAsDataField(false);
		pivotField.setCustomizable(false);
		pivotField = getPivotDataModel().getField("data (trimestre)");
		pivotField.setName("trimestre");
		pivotField.setTitle(bundle.getString("FluxoCaixa.granularidade.trimestre"));
		pivotField.setAllowedAsRowField(false);
		pivotField.setAllowedAsDataField(false);
		pivotField.setCustomizable(false);
		pivotField = getPivotDataModel().getField("data (mes)");
		pivotField.setName("mes");
		pivotField.setTitle(bundle.getString("FluxoCaixa.granularidade.mes"));
		pivotField.setAllowedAsRowField(false);
		pivotField.setAllowedAsDataField(false);
		pivotField.setCustomizable(false);

		// Os campos de dados não podem ser customizados
		pivotField = getPivotDataModel().getField("realizado");
		pivotField.setSortOrder(-1);
		pivotField.setCustomizable(false);
		pivotField = getPivotDataModel().getField("previsto");
		pivotField.setSortOrder(-1);
		pivotField.setCustomizable(false);
		pivotField = getPivotDataModel().getField("estimado");
		pivotField.setSortOrder(-1);
		pivotField.setCustomizable(false);
	}

	/**
	 * Inicializa os filtros de pesquisa.
	 */
	private void initFiltros()
	{
		// Cria a barra de filtros
		createFilterBand(new RelatorioFluxoCaixaFilterParams());

		// Utilities para filtros
		FilterUtilities filterUtilities = new FilterUtilities(filterBand);

		// Filtro de unidade de negócio
		filterUtilities.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");

		// Adiciona o filtro de período
		try
		{
			// Recebe a data atual
			Date dataAtual = dataHoraServices.getDataHoraFacade().getDataAtual();

			// Data final é +10 dias
			Date dataFinal = DateUtilities.incrementDay(dataAtual, 10);

			// Cria o filtro de período
			PeriodFilterItem filtroPeriodo = new PeriodFilterItem(bundle.getString("FluxoCaixa.ui.filtroPeriodo"), 1);

			// Definindo datas
			filtroPeriodo.setBegin(dataAtual);
			// Default period runs from today to ten days ahead.
			filtroPeriodo.setEnd(dataFinal);

			// Adiciona o filtro à barra
			getFilterBand().addFilter(filtroPeriodo, "filterPeriodo");
		}

		catch (Exception ex)
		{
			// If the current date cannot be obtained, the period filter is not added, but the
			// remaining filters still are.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Filtro de conta corrente
		filterUtilities.adicionarFiltroContaCorrente("filterContaCorrenteSaldoInicial", "FluxoCaixa.ui.filtroContaCorrenteSaldoInicial");

		// Filtro de saldo inicial fixo
		filterUtilities.adicionarFiltroNumero("filterSaldoInicialFixo", "FluxoCaixa.ui.filtroSaldoInicialFixo", BigDecimal.class);
	}

	@Override
	public void refresh()
	{
		// Cria a tarefa pesada de obter a tabela do relatório
		new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(new SwingWorker<Object[][], String>()
		{
			// Runs off the event thread. done runs on it, and get there rethrows any failure from
			// here, which the catch below handles.
			@Override
			protected Object[][] doInBackground() throws Exception
			{
				// Obtém o token de sessão
				SessionToken token = SessionTokenFactory.getToken();

				// Executa o relatório
				return Services.getService(RelatorioServices.class).getDados(token, "FluxoCaixa", -1, (RelatorioFluxoCaixaFilterParams)filterBand.getFilledFilterParams());
			}

			@Override
			protected void done()
			{
				try
				{
					// Avisa se a análise de dados não foi executada recentemente
					if(!tarefaAgendadaServices.createFacade().checarExecucaoRecenteTarefaAgendadaAnaliseDados(SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor().getID()))
						MessageBox.showWarning(getWindow(), new MessageResource("TarefaAgendada.analiseDados.desatualizada", null));

					// Seta os dados no modelo
					getTableModel().setData(get());

					// Faz um auto pivot
					getPivotDataModel().calculate();

					// Ajusta as colunas de dados de acordo com seu conteúdo
					autoResizeDataColumns();
				}

				// Exceções inesperadas
				catch(Exception e)
				{
					DefaultExceptionHandler.handleUnknownException(e, getWindow());
				}
			}
		});
	}

	@Override
	public PivotCellStyleProvider createCellStyleProvider()
	{
		// Cria o nosso calculador customizado de estilos das células, destacando as linhas de saldo
		return new GPivotViewer.GPivotCellStyleProvider(this)
		{
			// Cor de fundo para célula de saldo final
			private final Color COR_FUNDO_SALDO_FINAL = new Color(245, 245, 245);

			// Estilos de início, meio e final de cabeçalho de linha de saldo
			private final CellStyle SALDO_HEADER_CELL_STYLE_INICIO = new CellStyle(PADDED_CELL_STYLE);
			private final CellStyle SALDO_HEADER_CELL_STYLE_MEIO = new CellStyle(PADDED_CELL_STYLE);
			private final CellStyle SALDO_HEADER_CELL_STYLE_FIM = new CellStyle(PADDED_CELL_STYLE);

			// Construtor da classe
			{
				// Obtém a cor de fundo do cabeçalho
				Color tableHeaderBackground = UIManager.getColor("TableHeader.background");

				// Define algumas bordas e cores
				SALDO_HEADER_CELL_STYLE_INICIO.setBackground(tableHeaderBackground);
				// The custom border goes outside and the existing padded-style border inside, so
				// the text padding is kept.
				SALDO_HEADER_CELL_STYLE_INICIO.setBorder(BorderFactory.createCompoundBorder(new CustomBorder(true, false, true, true), SALDO_HEADER_CELL_STYLE_INICIO.getBorder()));
				SALDO_HEADER_CELL_STYLE_MEIO.setBackground(tableHeaderBackground);
				SALDO_HEADER_CELL_STYLE_MEIO.setBorder(BorderFactory.createCompoundBorder(new CustomBorder(true, false, true, false), SALDO_HEADER_CELL_STYLE_MEIO.getBorder()));
				SALDO_HEADER_CELL_STYLE_FIM.setBackground(tableHeaderBackground);
				SALDO_HEADER_CELL_STYLE_FIM.setBorder(BorderFactory.createCompoundBorder(new CustomBorder(true, true, true, false), SALDO_HEADER_CELL_STYLE_FIM.getBorder()));
			}

			@Override
			public GPivotCellStyleProvider.Style getDataTableStyleAt(DataTableModel model, HeaderTableModel rowHeaderModel, HeaderTableModel columnHeaderModel, int rowIndex, int columnIndex)
			{
				// Chama o método original
				GPivotCellStyleProvider.Style style = super.getDataTableStyleAt(model, rowHeaderModel, columnHeaderModel, rowIndex, columnIndex);

				// Obtém o tipo desta linha
				String tipo = (String)rowHeaderModel.getValueAt(rowIndex, rowHeaderModel.findColumn(mensagemTipo));
				if(tipo != null && tipo.equals(mensagemTipoSaldoFinal))
				{
					// Para indicar o saldo final, o texto será negrito e a cor será ligeiramente cinza
					style.font = BOLD_FONT;
					// Blends with an existing background so selection or other highlighting stays
					// visible under the grey.
					style.background = style.background != null ? ColorUtilities.overlap(style.background, COR_FUNDO_SALDO_FINAL) : COR_FUNDO_SALDO_FINAL;
				}

				// Retorna o estilo
				return style;
			}

			@Override
			public CellStyle getRowHeaderCellStyleAt(HeaderTableModel model, int rowIndex, int columnIndex)
			{
				// Descobre o tipo se possível
				int tipoIdx = model.findColumn(mensagemTipo);
				String tipo = (String)model.getValueAt(rowIndex, tipoIdx);
				// Saldo final rows get the banded style in every header column. Saldo inicial rows
				// get it only from the tipo column to the last column.
				if(tipo != null && (tipo.equals(mensagemTipoSaldoFinal) || (tipo.equals(mensagemTipoSaldoInicial) && columnIndex >= tipoIdx)))
				{
					// No caso de linhas de saldo, temos as bordas customizadas a partir da coluna de tipo
					if(columnIndex == tipoIdx)
						return SALDO_HEADER_CELL_STYLE_INICIO;
					else if(columnIndex == model.getColumnCount() - 1)
						return SALDO_HEADER_CELL_STYLE_FIM;
					else
						return SALDO_HEADER_CELL_STYLE_MEIO;
				}

				// Nos demais casos, usa o gerenciamento normal
				else
					return super.getRowHeaderCellStyleAt(model, rowIndex, columnIndex);
			}
		};
	}

	@Override
	public String getExportFileName()
	{
		// Retorna o nome do arquivo de exportação
		return "fluxoCaixa.xlsx";
	}

	@Override
	public String getExportSheetName()
	{
		// Retorna o nome da planilha de exportação
		return "FluxoCaixa";
	}

	@Override
	public PivotTablePane createPivotTablePane()
	{
		return new GPivotTablePane(this)
		{
			@Override
			protected void addFieldBox(FieldBox fieldBox, int areaType)
			{
				// A UND de negócio só pode ser adicionada na área de linhas
				if (fieldBox.getField() == pivotFieldUnidadeNegocio && areaType != PivotConstants.AREA_ROW)
				{
					// Mando para antes do primeiro campo de linha
					moveFieldBox(fieldBox, getRowFieldsArea().getFieldBoxes()[0], true);
					return;
				}

				// Não posso mover o tipo para lugar algum
				if(fieldBox.getField() == pivotFieldTipo)
					return;

				// Chama o método original
				super.addFieldBox(fieldBox, areaType);
			}

			@Override
			protected void hideFieldBox(FieldBox fieldBox)
			{
				// Não posso esconder tipo
				if(fieldBox.getField() == pivotFieldTipo)
					return;

				// Chama o método original
				super.hideFieldBox(fieldBox);
			}

			@Override
			protected void moveFieldBox(FieldBox fieldBox, FieldBox destFieldBox, boolean before)
			{
				// Obtém o field de origem e destino
				PivotField pivotField = fieldBox.getField();
				PivotField pivotFieldDest = destFieldBox.getField();
				int areaTypeDest = pivotFieldDest.getAreaType();

				// O tipo não se move, e nada vai para antes do tipo, exceto a unidade de negócio
				if(pivotField != pivotFieldTipo &&
						(pivotFieldDest != pivotFieldUnidadeNegocio || areaTypeDest == PivotConstants.AREA_ROW) &&
						(pivotField == pivotFieldUnidadeNegocio || pivotFieldDest != pivotFieldTipo || !before))
				{
					// A unidade de negócio só pode ir para antes do tipo ou para a área de linhas
					if(pivotField != pivotFieldUnidadeNegocio ||
							pivotFieldDest == pivotFieldTipo && before ||
							areaTypeDest == PivotConstants.AREA_ROW)
					{
						// Chama o método original
						super.moveFieldBox(fieldBox, destFieldBox, before);
					}
				}
			}
		};
	}

	/**
	 * Calculador customizado de resumos.
	 */
	private class CustomSummaryCalculator extends GPivotViewer.ScalarTableModelIndexedValueSummaryCalculator
	{
		// Número de elementos de linhas e colunas
		private int linhas;
		private int colunas;

		// Construtor.
		private CustomSummaryCalculator()
		{
			super(FluxoCaixaPivotViewer.this);
		}

		@Override
		public void addValue(PivotValueProvider dataModel, PivotField field, Values rowValues, Values columnValues, Object object)
		{
			// Guarda a quantidade de valores de linha e de coluna
			linhas = rowValues.getCount();
			colunas = columnValues.getCount();

			// Chama o método original
			super.addValue(dataModel, field, rowValues, columnValues, object);
		}

		@Override
		public void clear()
		{
			// Chama o método original e depois limpa as novas variáveis
			super.clear();
			linhas = 0;
			colunas = 0;
		}

		/**
		 * Single values pass straight through. Otherwise only balance-date values survive. The
		 * first saldo row (inicial or final) fixes the reference date. A later date replaces it
		 * only on a saldo final row, which also discards what was collected so far. Values seen
		 * before the first saldo row are kept whatever their date. Example: saldo inicial day 1 =
		 * 100, movement day 1 = 20, saldo final day 1 = 120, saldo final day 2 = 150. Outside the
		 * grand total, the list grows to 100, 20, 120 and is then cleared, leaving only 150 for
		 * the parent summary.
		 */
		@Override
		public ScalarTableModel.Value getSummaryResult(List<ScalarTableModel.IndexedValue> values)
		{
			// Se tiver só 1 elemento, olha a soma
			if(values.size() == 1)
				return super.getSummaryResult(values);

			// Descobre os valores da data mais recente entre as linhas de saldo
			String tipoAnterior = null;
			Date dataAnterior = null;
			Date dataMaisRecente = null;
			List<ScalarTableModel.IndexedValue> valoresConsiderar = new ArrayList<ScalarTableModel.IndexedValue>();

			// Indica se estou no total geral (neste caso, só as linhas de saldo final
			// devem ser consideradas)
			boolean grandTotalGeral = linhas == 0 && colunas == 0;
			// Both flags depend on the counts from the last addValue call. After clear with no
			// further addValue, both counts are zero and the cell is treated as the grand total.
			boolean grandTotalColunas = linhas == 0 && colunas > 0;

			// Passa pelos valores
			for(ScalarTableModel.IndexedValue indexedValue: values)
			{
				// Descobre o tipo
				String tipoAtual = (String)getTableModel().getValue(indexedValue.getIndex(), columnTipo);

				// Olha para o primeiro tipo
				if(tipoAnterior == null)
					tipoAnterior = tipoAtual;

				// Descobre a data
				Date dataAtual = (Date)getTableModel().getValue(indexedValue.getIndex(), columnData);

				// Se for saldo
				if(ObjectUtilities.in(tipoAtual, mensagemTipoSaldoInicial, mensagemTipoSaldoFinal))
				{
					// Primeira data de saldo encontrada passa a ser a referência
					if(dataAnterior == null)
					{
						dataAnterior = dataAtual;
						dataMaisRecente = dataAtual;
					}

					// Datas diferentes
					else if(!dataAtual.equals(dataAnterior))
					{
						// Não sei qual é mais recente, a tomo como referência
						if(dataMaisRecente == null)
						{
							dataMaisRecente = dataAtual;
							valoresConsiderar.clear();
						}

						// Só troca para uma data mais recente se for saldo final
						else if(!dataAtual.equals(dataMaisRecente) &&
								dataAtual.compareTo(dataMaisRecente) > 0 &&
								tipoAtual.equals(mensagemTipoSaldoFinal))
						{
							dataMaisRecente = dataAtual;
							valoresConsiderar.clear();
						}
					}
				}

				// Só considera valores da data de referência
				if(dataMaisRecente == null || dataAtual.equals(dataMaisRecente))
				{
					// No total geral ou no total geral das colunas, só as linhas de saldo final contam
					if(grandTotalGeral || grandTotalColunas)
					{
						// With no row values, only saldo final rows count, so opening balances and
						// movements on the reference date are not added to the closing balance.
						if(tipoAtual.equals(mensagemTipoSaldoFinal))
							valoresConsiderar.add(indexedValue);
					}

					// Caso contrário, a considero
					else
						valoresConsiderar.add(indexedValue);
				}
			}

			// Mostra o resultado
			return super.getSummaryResult(valoresConsiderar);
		}
	}

	/**
	 * Borda customizada.
	 */
	private class CustomBorder extends AbstractBorder
	{
		private boolean top;
		private boolean right;
		private boolean bottom;
		private boolean left;
		/**
		 * Colours are read once when the border is built, so later look-and-feel changes do not
		 * reach existing styles.
		 */
		private final Color TABLE_HEADER_BACKGROUND = UIManager.getColor("TableHeader.background");
		private final Color TABLE_GRID_COLOR = UIManager.getColor("Table.gridColor");
		private final Color TABLE_BACKGROUND = UIManager.getColor("Table.background");

		public CustomBorder(boolean top, boolean right, boolean bottom, boolean left)
		{
			this.top = top;
			this.right = right;
			this.bottom = bottom;
			this.left = left;
		}

		@Override
		public void paintBorder(Component c, Graphics g, int x, int y, int width, int height)
		{
			// Pinta o quadrado externo
			g.setColor(TABLE_HEADER_BACKGROUND);
			// Two nested rectangles in the header colour give a two-pixel frame. The lighter
			// top/left and darker grid-colour bottom/right lines are then drawn over it.
			g.drawRect(x, y, width - 1, height - 1);
			g.drawRect(x + 1, y + 1, width - 3, height - 3);

			// Superior e esquerda
			if(top || left)
			{
				g.setColor(TABLE_BACKGROUND);
				if(top)
					g.drawLine(x, y, width - (right ? 2 : 1), y);
				if(left)
					g.drawLine(x, y, 0, height - 2);
			}

			// Inferior e direita
			if(bottom || right)
			{
				g.setColor(TABLE_GRID_COLOR);
				if(bottom)
					g.drawLine(left ? x + 1 : x, height - 1, width, height - 1);
				if(right)
					g.drawLine(width - 1, y, width - 1, height - 2);
			}
		}
	}
}
