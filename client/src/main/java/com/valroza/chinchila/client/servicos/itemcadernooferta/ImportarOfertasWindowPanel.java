/*
 * Lets the user choose one of four text-file layouts and a .csv or .txt file. The file is parsed
 * in the background into offer records, the user confirms them in a second window, and the
 * confirmed records become new offer items for the offer book passed to importar. importar stores
 * the book in a field, shows the window and then returns the resultado field. Only
 * gerarItensCadernoOferta assigns that field, after okClicked's worker finishes and the
 * confirmation is not null. Each layout parser collects one warning per rejected line and shows
 * them together, returning only the records it accepted.
 */
package com.valroza.chinchila.client.servicos.itemcadernooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ComboOfertaFacade;
import com.valroza.chinchila.client.servicos.combooferta.ComboOfertaServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.itemcadernoofertaquantidade.ItemCadernoOfertaQuantidadeServices;
import com.valroza.chinchila.entidades.auxiliares.ComboOfertaImportacao;
import com.valroza.chinchila.entidades.auxiliares.ItemOfertaImportacao;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCadernoOferta;
import com.valroza.chinchila.entidades.constantes.ItemCadernoOfertaConstants;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ComboOferta;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOfertaQuantidade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.FileUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.DefaultComboBoxModel;
import javax.swing.SwingWorker;
import javax.swing.filechooser.FileFilter;

/**
 * Dialog panel behind the ImportarOfertas contract. The OK button runs validation, parsing,
 * confirmation and item generation. Closing happens through the inherited okClicked, and only once
 * parsing has found at least one record.
 */
public class ImportarOfertasWindowPanel extends BasicOperationWindowPanel implements ImportarOfertas {

    /**
     * Resource bundle, loaded once in init, for titles, labels and the wait message.
     */
    private ResourceBundle bundle;
    /**
     * Set only by gerarItensCadernoOferta and read by importar after showWindow returns. If no
     * confirmation produced items, it keeps whatever value it already had, which is null on a
     * fresh instance.
     */
    private ResultadoImportacaoCadernoOferta resultado;
    /**
     * Offer book given to importar. New items, new combos and the lookup of existing combos by
     * name all use it, so importar must set it before OK is pressed.
     */
    private CadernoOferta cadernoOferta;

    /**
     * Layouts offered in the combo. okClicked switches on the selected constant to pick the
     * parser, so each new constant also needs a case there and an entry in init's combo model.
     */
    private enum LayoutImportacao {

        /**
         * Arquivo separado por ponto e vírgula com o desconto a ser aplicado por item.
         */
        CasBrasil(ChinchilaResources.getBundle().getString("ImportarOfertasWindowPanel.ui.layout.casbrasil")),
        /**
         * Arquivo separado por ponto e vírgula com os descontos a serem aplicados por quantidade atingida.
         */
        CasBrasilDescontoPorQuantidade(ChinchilaResources.getBundle().getString("ImportarOfertasWindowPanel.ui.layout.casbrasil.descontoPorQuantidade")),
        /**
         * Arquivo de largura fixa com código de barras e preço final.
         */
        IntegracaoCadernoOfertaFarMais(ChinchilaResources.getBundle().getString("ImportarOfertasWindowPanel.ui.layout.integracaoCadernoOfertaFarMais")),
        /**
         * Arquivo separado por barra vertical com tipo de oferta, código de barras e combo.
         */
        LayoutAlpha7(ChinchilaResources.getBundle().getString("ImportarOfertasWindowPanel.ui.layout.alpha7"));
        /**
         * Localized text read from the bundle when the enum class is first used.
         */
        private String descricao;

        private LayoutImportacao(String descricao) {
            this.descricao = descricao;
        }

        /**
         * Returns the localized description, which is the text shown for each layout entry in the
         * combo.
         */
        @Override
        public String toString() {
            return descricao;
        }
    }

    /**
     * Accepted extensions. Both the chooser filter and okClicked compare them with the lowercased
     * file name, so "OFERTAS.CSV" is accepted as well.
     */
    private final String[] extensoesSuportadas = new String[]{".csv", ".txt"};

    /**
     * initComponents must run first, because init sets text and models on the components it
     * creates and would otherwise hit null fields.
     */
    public ImportarOfertasWindowPanel() {
        initComponents();
        init();
    }

    /**
     * Fills texts from the bundle, loads the layout combo and installs the file filter, all on
     * components built by initComponents.
     */
    private void init() {
        bundle = ChinchilaResources.getBundle();

        setWindowTitle(bundle.getString("ImportarOfertasWindowPanel.ui.windowTitle"));

        windowHeader.setText(new MessageResource("ImportarOfertasWindowPanel.ui.windowHeader", null));

        labelLayout.setText(bundle.getString("ImportarOfertasWindowPanel.ui.layout"));
        labelArquivo.setText(bundle.getString("ImportarOfertasWindowPanel.ui.arquivo"));

        // The order of addElement calls is the order shown. DefaultComboBoxModel selects the first
        // element added, so CasBrasil is preselected and getSelectedItem is not null on first use.
        DefaultComboBoxModel<Object> comboModel = new DefaultComboBoxModel<>();

        comboModel.addElement(LayoutImportacao.CasBrasil);
        comboModel.addElement(LayoutImportacao.CasBrasilDescontoPorQuantidade);
        comboModel.addElement(LayoutImportacao.IntegracaoCadernoOfertaFarMais);
        comboModel.addElement(LayoutImportacao.LayoutAlpha7);

        comboLayout.setModel(comboModel);

        // Directories are accepted so the user can browse into folders. Files are shown only when
        // their lowercased name ends with one of the supported extensions.
        fileChooserFieldArquivo.getFileChooser().setFileFilter(new FileFilter() {

            @Override
            public boolean accept(File f) {
                return f.isDirectory() || Arrays.stream(extensoesSuportadas).anyMatch(p -> f.getName().toLowerCase().endsWith(p));
            }

            @Override
            public String getDescription() {
                // Builds the filter label from the joined extensions, giving ".csv, .txt" as the
                // argument of the bundle message.
                return new MessageResource("ImportarOfertasWindowPanel.ui.extensoesPermitidas", new Object[]{Arrays.stream(extensoesSuportadas).collect(Collectors.joining(", "))}).
                        getFormattedMessage();
            }

        });

    }

    /**
     * Stores the book, shows the window and returns resultado. That value is only meaningful when
     * gerarItensCadernoOferta ran during this showing.
     */
    @Override
    public ResultadoImportacaoCadernoOferta importar(CadernoOferta cadernoOferta) {
        this.cadernoOferta = cadernoOferta;
        showWindow(true);
        return resultado;
    }

    /**
     * Checks the selection in a fixed order: a file is chosen, it exists, and its extension is
     * supported. The first failing check shows a warning and leaves the window open. Only a file
     * that passes all three reaches the background worker.
     */
    @Override
    protected void okClicked() {

        File arquivoInformado = fileChooserFieldArquivo.getSelectedFile();

        if (arquivoInformado == null) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.naoInformado", null));
        } else if (!arquivoInformado.exists()) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.naoExiste", null));
        } else if (Arrays.stream(extensoesSuportadas).noneMatch(p -> arquivoInformado.getName().toLowerCase().endsWith(p))) {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.extensaoInvalida", null));
        } else {

            // Parsing runs in doInBackground and the follow-up dialogs run in done. The list of
            // found offers is the only value passed between the two.
            SwingWorker<List<OfertaArquivoImportacao>, Void> swingWorker = new SwingWorker<List<OfertaArquivoImportacao>, Void>() {

                @Override
                protected List<OfertaArquivoImportacao> doInBackground() throws Exception {

                    // Reads the whole file into one string and hands it to the parser for the
                    // selected layout. Any exception, such as a NumberFormatException from a
                    // malformed number inside a parser, is reported here and turned into a null
                    // result. done then does nothing and the window stays open.
                    try {

                        final String conteudoArquivo = FileUtilities.getFileContents(arquivoInformado);
                        List<OfertaArquivoImportacao> itensEncontrados = null;

                        // The default branch is unreachable with the four current constants and
                        // only fires if a constant is added without a matching case.
                        switch ((LayoutImportacao) comboLayout.getSelectedItem()) {
                            case CasBrasil:
                                itensEncontrados = importarCasBrasil(conteudoArquivo);
                                break;
                            case CasBrasilDescontoPorQuantidade:
                                itensEncontrados = importarCasBrasilDescontoPorQuantidade(conteudoArquivo);
                                break;
                            case IntegracaoCadernoOfertaFarMais:
                                itensEncontrados = importarCadernoOfertaFarMais(conteudoArquivo);
                                break;
                            case LayoutAlpha7:
                                itensEncontrados = importarLayoutAlpha7(conteudoArquivo);
                                break;
                            default:
                                throw new UnsupportedOperationException("Layout não tratado");
                        }

                        return itensEncontrados;

                    } catch (DomainException de) {
                        // Domain exceptions already carry a user message and are reported as they
                        // are. Other exceptions are wrapped with the generic import failure
                        // message.
                        DefaultExceptionHandler.handleUnknownException(de, getWindow());
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(new DomainException(new MessageResource("ImportarOfertasWindowPanel.ui.falhaImportar", null), ex), getWindow());
                    }

                    return null;
                }

                @Override
                protected void done() {

                    try {

                        // Because doInBackground catches Exception itself, null here means parsing
                        // failed and an empty list means no line passed validation.
                        List<OfertaArquivoImportacao> itensEncontrados = get();

                        // With no records the window stays open so another file or layout can be
                        // tried. Otherwise the window is closed after the confirmation, whether or
                        // not the user confirmed.
                        if ((itensEncontrados != null) && !itensEncontrados.isEmpty()) {
                            OfertasEncontradasWindowPanel ofertasEncontradasWindowPanel = new OfertasEncontradasWindowPanel();
                            // A null confirmation result leaves resultado untouched, so importar
                            // returns whatever the field already held.
                            OfertasEncontradasWindowPanel.ResultadoProcessamentoOfertasEncontradas resultadoConfirmacao = ofertasEncontradasWindowPanel.confirmaImportacao(itensEncontrados);
                            if (resultadoConfirmacao != null) {
                                gerarItensCadernoOferta(resultadoConfirmacao);
                            }
                            // The qualified super call is needed inside the anonymous worker to
                            // reach the inherited okClicked rather than this class's override,
                            // which would start the import again.
                            ImportarOfertasWindowPanel.super.okClicked();
                        }

                    } catch (Exception e) {
                        // Catches failures from get() and errors raised while generating items.
                        // The window stays open in that case.
                        DefaultExceptionHandler.handleUnknownException(e, getWindow());
                    }

                }
            };

            // Runs the worker under the HeavyTask wait overlay on jXLayer, showing the bundle's
            // "wait" text while the file is read and parsed.
            new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false).execute(swingWorker);

        }

    }

    /**
     * Converts the confirmed records into unsaved ItemCadernoOferta entities. Free records and
     * combo records are merged into one list, and their packagings are loaded in a single call.
     * One item entity per record and one quantity-rule entity per quantity entry are
     * pre-allocated. Combos are resolved by name, each item is filled according to its offer type,
     * and the items are grouped by combo into resultado.
     */
    private void gerarItensCadernoOferta(OfertasEncontradasWindowPanel.ResultadoProcessamentoOfertasEncontradas processamentoOfertas) throws Exception {

        // coalesce guarantees a list even when there are no free records. When the confirmation
        // does supply a list, the combo records below are appended to that same list in place.
        final List<ItemOfertaImportacao> itensParaImportar = ObjectUtilities.coalesce(processamentoOfertas.getItensCadernoOfertaSemCombo(), new ArrayList<>());
        final List<ComboOfertaImportacao> combosParaImportar = processamentoOfertas.getCombos();

        // Records inside combos are processed by the same loop as free records. Their combo
        // reference decides the grouping at the end.
        if (!CollectionUtilities.isNullOrEmpty(combosParaImportar)) {
            combosParaImportar.forEach(e -> {
                itensParaImportar.addAll(e.getItensOferta());
            });
        }

        final List<ItemCadernoOferta> itensSemComboGerados = new ArrayList<>();
        final Map<ComboOferta, List<ItemCadernoOferta>> mapCombosGerados = new HashMap<>();

        // The set removes repeated ids, so a packaging used by several records, or as both parent
        // and contained packaging, is requested only once.
        final Set<Long> idsEmbalagensEFilhas = new HashSet<>();

        itensParaImportar.forEach(e -> {
            idsEmbalagensEFilhas.add(e.getIdEmbalagem());
            if (e.getIdEmbalagemContida() != null) {
                idsEmbalagensEFilhas.add(e.getIdEmbalagemContida());
            }
        });

        // Unboxes the ids into the primitive array that findEntitiesByIDs takes.
        final long[] idsEmbalagens = idsEmbalagensEFilhas.stream().mapToLong(e -> e).toArray();

        final List<Embalagem> embalagens = Services.getService(EmbalagemServices.class).createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsEmbalagens);

        // Map of packagings keyed by id, as the lookups by getIdEmbalagem and
        // getIdEmbalagemContida below use it.
        final Map<Long, Embalagem> mapEmbalagens = EntityUtilities.createEntityMap(embalagens);

        // Exactly one new entity per record. The loop below pops one per record in list order, so
        // the deque is empty when the loop ends.
        final Deque<ItemCadernoOferta> itensCadernoOfertaNovos = new ArrayDeque<>(Services.getService(ItemCadernoOfertaServices.class)
                .createFacade().newEntities(SessionTokenFactory.getToken(), itensParaImportar.size()));

        // Total number of quantity keys over all records that have a quantity map. For example,
        // records with keys {1, 3, 5} and {2} give 4 rule entities to pre-allocate.
        final int qtdItensCadernoOfertaQuantidade = (int) itensParaImportar.stream()
                .filter(p -> p.getQuantidadesDescontos() != null)
                .flatMap(e -> e.getQuantidadesDescontos().keySet().stream()).count();

        // Stays null when no record has quantity entries. The 'Q' branch pops from it for every
        // entry it finds.
        Deque<ItemCadernoOfertaQuantidade> itensCadernoOfertaQuantidadePreAlocados = null;

        if (qtdItensCadernoOfertaQuantidade > 0) {
            itensCadernoOfertaQuantidadePreAlocados = new ArrayDeque<>(Services.getService(ItemCadernoOfertaQuantidadeServices.class)
                    .createFacade().newEntities(SessionTokenFactory.getToken(), qtdItensCadernoOfertaQuantidade));
        }

        // Final combo per import name, holding either a combo already in the book or a newly
        // created one. Items are later grouped under these instances.
        final Map<String, ComboOferta> mapCombosPorNome = new HashMap<>();

        if (!CollectionUtilities.isNullOrEmpty(combosParaImportar)) {

            final ComboOfertaFacade comboOfertaFacade = Services.getService(ComboOfertaServices.class).createFacade();
            final Map<String, ComboOferta> mapCombosExistentesNoCadernoPorNome = new HashMap<>();

            // Existing combos of the book are indexed by name. putIfAbsent keeps the first one
            // when two combos share a name.
            if (!CollectionUtilities.isNullOrEmpty(cadernoOferta.getCombosOferta())) {
                cadernoOferta.getCombosOferta().forEach(e -> mapCombosExistentesNoCadernoPorNome.putIfAbsent(e.getNome(), e));
            }

            for (ComboOfertaImportacao comboOfertaImportacao : combosParaImportar) {

                ComboOferta comboOferta = mapCombosExistentesNoCadernoPorNome.get(comboOfertaImportacao.getNome());

                // No combo with that name in the book yet, so a new one is created with status
                // 'A', linked to the book and given the imported name.
                if (comboOferta == null) {
                    comboOferta = comboOfertaFacade.newEntity(SessionTokenFactory.getToken());
                    comboOferta.setCadernoOferta(cadernoOferta);
                    comboOferta.setStatus('A');
                    comboOferta.setNome(comboOfertaImportacao.getNome());
                }

                // Keyed by the combo's name, which in both branches equals the imported name.
                // Repeated import names therefore resolve to one combo.
                mapCombosPorNome.put(comboOferta.getNome(), comboOferta);

            }

        }

        for (ItemOfertaImportacao itemOfertaImportacao : itensParaImportar) {

            // Takes the next pre-allocated entity. Allocation matched the list size, so each
            // record gets its own entity.
            final ItemCadernoOferta itemCadernoOferta = itensCadernoOfertaNovos.pop();

            itemCadernoOferta.setTipoOferta(itemOfertaImportacao.getTipoOferta());
            itemCadernoOferta.setComboQuantidadeVenda(itemOfertaImportacao.getComboQuantidadeVenda());
            itemCadernoOferta.setCadernoOferta(cadernoOferta);

            // When the offer targets the contained packaging, that id must be present. The lookup
            // uses the contained id, which was added to the id set above.
            if (itemOfertaImportacao.isAplicarNaEmbalagemFilha()) {
                itemCadernoOferta.setEmbalagem(mapEmbalagens.get(itemOfertaImportacao.getIdEmbalagemContida().longValue()));
            } else {
                itemCadernoOferta.setEmbalagem(mapEmbalagens.get(itemOfertaImportacao.getIdEmbalagem()));
            }

            // Quantity offers need the rule type before the inner switch, which reads it back from
            // the item to choose the target field of each rule.
            if (itemOfertaImportacao.getTipoOferta() == 'Q') {
                itemCadernoOferta.setDescontoPorQtdTipo(itemOfertaImportacao.getDescontoPorQtdTipo());
                itemCadernoOferta.setDescontoPorQtdVendaAcimaQtd(itemOfertaImportacao.getDescontoPorQtdVendaAcimaQtd());
            }

            // Copies only the fields that belong to the offer type. Markup for 'A', 'B' and 'C',
            // price for 'P', take/pay quantities and discount for 'L', discount for 'D', and
            // quantity rules for 'Q'. Any other type keeps only the common fields set above.
            switch (itemOfertaImportacao.getTipoOferta()) {
                case 'A':
                case 'B':
                case 'C':
                    itemCadernoOferta.setMarkup(itemOfertaImportacao.getMarkup());
                    break;
                case 'P':
                    itemCadernoOferta.setPrecoOferta(itemOfertaImportacao.getPrecoOferta());
                    break;
                case 'L':
                    itemCadernoOferta.setLeve(itemOfertaImportacao.getLeve());
                    itemCadernoOferta.setPague(itemOfertaImportacao.getPague());
                    itemCadernoOferta.setDescontoLevePague(itemOfertaImportacao.getDescontoLevePague());
                    break;
                case 'D':
                    itemCadernoOferta.setDescontoOferta(itemOfertaImportacao.getDesconto());
                    break;
                case 'Q':

                    final Map<Integer, BigDecimal> quantidadesDescontos = itemOfertaImportacao.getQuantidadesDescontos();

                    // Starts a fresh rule set sized to the number of quantity entries, replacing
                    // any rules already on the new item.
                    itemCadernoOferta.setRegrasOfertaPorQuantidade(new HashSet<>(quantidadesDescontos.size()));

                    for (Map.Entry<Integer, BigDecimal> entry : quantidadesDescontos.entrySet()) {

                        // Pops one pre-allocated rule per entry. The allocation count above equals
                        // the total number of entries.
                        ItemCadernoOfertaQuantidade itemQuantidadeVincular = itensCadernoOfertaQuantidadePreAlocados.pop();

                        itemQuantidadeVincular.setItemCadernoOferta(itemCadernoOferta);
                        itemQuantidadeVincular.setQuantidade(entry.getKey());

                        // The rule type decides where the value goes. 'A' means discount, 'B' unit
                        // price, 'C' total price, and 'D', 'E' or 'F' markup. Any other type
                        // leaves only the quantity set. For example, type 'A' with entry 2 → 10
                        // gives a rule of quantity 2 with discount 10.
                        switch (itemCadernoOferta.getDescontoPorQtdTipo()) {
                            case 'A':
                                itemQuantidadeVincular.setDesconto(entry.getValue());
                                break;
                            case 'B':
                                itemQuantidadeVincular.setPreco(entry.getValue());
                                break;
                            case 'C':
                                itemQuantidadeVincular.setPrecoTotal(entry.getValue());
                                break;
                            case 'D':
                            case 'E':
                            case 'F':
                                itemQuantidadeVincular.setMarkup(entry.getValue());
                                break;
                        }

                        itemCadernoOferta.getRegrasOfertaPorQuantidade().add(itemQuantidadeVincular);

                    }

                    break;
            }

            // Combo items are grouped under the combo resolved by name, and computeIfAbsent
            // creates each group's list on first use. All other items go to the free list.
            if (itemOfertaImportacao.getComboOferta() != null) {
                final ComboOferta comboPorNome = mapCombosPorNome.get(itemOfertaImportacao.getComboOferta().getNome());
                final List<ItemCadernoOferta> vinculadosAoCombo = mapCombosGerados.computeIfAbsent(comboPorNome, e -> new ArrayList<>());
                vinculadosAoCombo.add(itemCadernoOferta);
            } else {
                itensSemComboGerados.add(itemCadernoOferta);
            }

        }

        // Publishes the free items and the combo groups for importar to return. Nothing is
        // persisted here.
        this.resultado = new ResultadoImportacaoCadernoOferta(itensSemComboGerados, mapCombosGerados);

    }

    /**
     * Semicolon layout with a header line. Each later line must have exactly four fields, with the
     * barcode in field 0 and the discount in field 3, where a "%" is allowed. The discount must
     * fall within the 1 to 99 range of NumberUtilities.isBetween. For example, "789123;x;y;15%"
     * gives barcode 789123 with discount 15 as a discount-type offer.
     */
    private List<OfertaArquivoImportacao> importarCasBrasil(String conteudoArquivo) throws Exception {

        // Carriage returns are removed so files with CRLF line endings split into clean lines.
        final String[] registros = conteudoArquivo.replaceAll("\r", "").split("\n");

        String[] camposRegistro;
        String codigoBarras, descontoString, descontoStringSemPorcento;

        final List<ListMessageBoxItem> mensagensProblemas = new ArrayList<>();
        final List<OfertaArquivoImportacao> itensEncontrados = new ArrayList<>();

        // At least two lines are needed, the header plus one record. split drops trailing empty
        // strings, so an empty file yields a single element and gets the "no records" warning.
        if ((registros != null) && (registros.length >= 2)) {

            final BigDecimal um = BigDecimal.ONE;
            final BigDecimal noventaENove = BigDecimal.valueOf(99);

            // Starts at 1 to skip the header line.
            for (int i = 1; i < registros.length; i++) {

                // split drops trailing empty fields, so "123;a;b;" yields three fields and is
                // rejected as invalid.
                camposRegistro = registros[i].split(";");

                if (camposRegistro.length != 4) {
                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registroInvalido",
                            new String[]{registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                } else {

                    codigoBarras = camposRegistro[0];
                    descontoString = camposRegistro[3];
                    descontoStringSemPorcento = descontoString.replaceAll("%", "").trim();

                    // The pattern also matches an empty string, so an empty barcode passes this
                    // check.
                    if (!codigoBarras.matches("[0-9]*")) {
                        mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registro.codigoBarrasInvalido",
                                new String[]{codigoBarras, registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                    } else if (!descontoStringSemPorcento.matches("[0-9\\.]*")) {
                        mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registro.descontoInvalido",
                                new String[]{descontoString, registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                    } else {

                        // Parsed through Double. An empty discount passes the pattern above, but
                        // Double.valueOf then throws, which ends the whole import through the
                        // worker's catch.
                        final BigDecimal descontoBigDecimal = BigDecimal.valueOf(Double.valueOf(descontoStringSemPorcento));

                        if (!NumberUtilities.isBetween(descontoBigDecimal, um, noventaENove)) {
                            mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registro.descontoInvalido",
                                    new String[]{descontoString, registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                        } else {
                            // Only the barcode, the discount and the discount offer type are
                            // filled. The other constructor slots stay null.
                            itensEncontrados.add(new OfertaArquivoImportacao(codigoBarras, descontoBigDecimal, null, null, null, null,
                                    ItemCadernoOfertaConstants.TIPOOFERTA_DESCONTO, null, null, null, null, null));
                        }
                    }

                }
            }

            // Warnings are shown once, after all lines, and the accepted records are still
            // returned.
            if (!mensagensProblemas.isEmpty()) {
                MessageBox.showList(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registrosProblematicos", null), mensagensProblemas);
            }

        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.semRegistros", null));
        }

        return itensEncontrados;
    }

    /**
     * desconto por quantidade
     */
    private List<OfertaArquivoImportacao> importarCasBrasilDescontoPorQuantidade(String conteudoArquivo) throws Exception {
        // Semicolon layout with a header line. Field 0 is the barcode and each further column
        // holds the discount for the quantity equal to its column position. Empty, zero or
        // negative columns are skipped. For example, "789;10;;20%" gives {1 → 10, 3 → 20}. Each
        // record with at least one accepted discount becomes a quantity offer using discount-type
        // rules.
        final String[] registros = conteudoArquivo.replaceAll("\r", "").split("\n");

        String[] camposRegistro;
        String codigoBarras;
        String[] descontoString;

        final List<ListMessageBoxItem> mensagensProblemas = new ArrayList<>();
        final List<OfertaArquivoImportacao> itensEncontrados = new ArrayList<>();

        if ((registros != null) && (registros.length >= 2)) {

            final BigDecimal um = BigDecimal.ONE;
            final BigDecimal noventaENove = BigDecimal.valueOf(99);

            for (int i = 1; i < registros.length; i++) {

                camposRegistro = registros[i].split(";");

                // A line needs the barcode and at least one discount column.
                if (camposRegistro.length < 2) {
                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registroInvalido",
                            new String[]{registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                } else {

                    codigoBarras = camposRegistro[0];

                    final Map<Integer, BigDecimal> descontos = new HashMap<>();

                    // One slot per discount column, holding that column's normalized text.
                    descontoString = new String[camposRegistro.length - 1];

                    // An invalid barcode only adds a warning. The line's discounts are still
                    // processed and the record can still be returned.
                    if (!codigoBarras.matches("[0-9]*")) {
                        mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registro.codigoBarrasInvalido",
                                new String[]{codigoBarras, registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                    }

                    for (int y = 0; y < descontoString.length; y++) {

                        // Empty columns are skipped, which leaves gaps in the quantity keys.
                        if (camposRegistro[y + 1] != null && camposRegistro[y + 1].length() > 0) {

                            // Normalizes "12,5%" to "12.5" before parsing. Text that is still not
                            // numeric makes Double.valueOf throw and ends the import.
                            descontoString[y] = camposRegistro[y + 1].replace(",", ".").replaceAll("%", "").trim();

                            final BigDecimal descontoBigDecimal = BigDecimal.valueOf(Double.valueOf(descontoString[y]));

                            // Zero and negative values are skipped without a warning.
                            if (descontoBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                                if (!descontoString[y].matches("[0-9\\.]*")) {
                                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registro.descontoInvalido",
                                            new String[]{descontoString[y], registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                                } else {
                                    if (!NumberUtilities.isBetween(descontoBigDecimal, um, noventaENove)) {
                                        mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registro.descontoInvalido",
                                                new String[]{descontoString[y], registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                                    } else {
                                        // The key is the column position, so the second column
                                        // maps to quantity 1 and the third to quantity 2.
                                        descontos.put(y + 1, descontoBigDecimal);
                                    }

                                }
                            }
                        }
                    }

                    // A line whose discounts were all skipped or rejected produces no record.
                    if (descontos.size() > 0) {
                        itensEncontrados.add(new OfertaArquivoImportacao(codigoBarras, null, null, descontos, null, null, ItemCadernoOfertaConstants.TIPOOFERTA_DESCONTOPORQUANTIDADE,
                                ItemCadernoOfertaConstants.DESCONTOPORQTDTIPO_DESCONTO, ItemCadernoOfertaConstants.DESCONTOPORQTDVENDAACIMAQTD_VOLTAR_PRIMEIRA_REGRA, null, null, null));
                    }

                }
            }

            if (!mensagensProblemas.isEmpty()) {
                MessageBox.showList(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registrosProblematicos", null), mensagensProblemas);
            }

        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.semRegistros", null));
        }

        return itensEncontrados;
    }

    /**
     * Fixed-width layout with a header line. Each record has 14 characters of barcode followed by
     * 10 characters of price in cents, which becomes a price-type offer. For example,
     * "0000000789123" padded to 14 characters plus "0000001990" gives barcode 789123 at price
     * 19.90.
     */
    private List<OfertaArquivoImportacao> importarCadernoOfertaFarMais(String conteudoArquivo) throws Exception {

        // Only "\n" is split on here, and carriage returns are not removed as in the other
        // layouts.
        final String[] registros = conteudoArquivo.split("\n");

        String codigoBarras;
        String precoFinal = null;
        BigDecimal precoDecimal = null;

        final List<ListMessageBoxItem> mensagensProblemas = new ArrayList<>();
        final List<OfertaArquivoImportacao> itensEncontrados = new ArrayList<>();

        if ((registros != null) && (registros.length >= 2)) {
            for (int i = 1; i < registros.length; i++) {

                // Largura fixa: 14 posições de código de barras e 10 de preço em centavos
                StringUtilities.StringSplitter stringSplitter = new StringUtilities.StringSplitter(registros[i]);
                codigoBarras = stringSplitter.next(14).trim();
                precoFinal = stringSplitter.next(10);

                if (!precoFinal.isEmpty()) {
                    // Dividing by 100 converts cents to currency and always terminates. Non-digit
                    // text makes the BigDecimal constructor throw before the pattern check below,
                    // which ends the import.
                    precoDecimal = new BigDecimal(precoFinal).divide(new BigDecimal(100));
                }

                // Missing barcode or price makes the whole line invalid.
                if (codigoBarras.isEmpty() || precoFinal.isEmpty()) {

                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.integracaoCadernoOfertaFarMais.registroInvalido",
                            new String[]{registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                } else {

                    // A non-numeric barcode only warns. The record is still added when the price
                    // is valid.
                    if (!codigoBarras.matches("[0-9]*")) {
                        mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.integracaoCadernoOfertaFarMais.codigoBarrasInvalido",
                                new String[]{codigoBarras, registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                    }

                    if (!precoFinal.matches("[0-9]*")) {
                        mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.integracaoCadernoOfertaFarMais.registro.precoInvalido",
                                new String[]{codigoBarras, registros[i]}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                    } else {
                        itensEncontrados.add(new OfertaArquivoImportacao(codigoBarras, null, precoDecimal,
                                null, null, null, ItemCadernoOfertaConstants.TIPOOFERTA_PRECO, null, null, null, null, null));
                    }

                }
            }
        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.integracaoCadernoOfertaFarMais.semRegistros", null));
        }

        if (!mensagensProblemas.isEmpty()) {
            MessageBox.showList(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.integracaoCadernoOfertaFarMais.registrosProblematicos", null), mensagensProblemas);
        }

        return itensEncontrados;

    }

    /**
     * Pipe layout with no header line. Field 0's first character is the offer code, field 1 the
     * barcode, field 2 an optional combo name and field 3 an optional combo sale quantity. Fields
     * from 4 on depend on the code. Codes A to G map to price, discount, take/pay, quantity rules
     * and three markup types. An invalid line that names a combo removes every record of that
     * combo, valid ones included.
     */
    private List<OfertaArquivoImportacao> importarLayoutAlpha7(String conteudoArquivo) throws Exception {

        final List<ListMessageBoxItem> mensagensProblemas = new ArrayList<>();
        final List<OfertaArquivoImportacao> itensEncontrados = new ArrayList<>();
        final String[] registros = conteudoArquivo.replaceAll("\r", "").split("\n");
        // Names of combos that had at least one invalid line. They are reported and their records
        // are filtered out at the end.
        final Set<String> combosASeremRemovidos = new HashSet<>();

        if ((registros != null) && (registros.length >= 1)) {

            char tipoDescontoChar;
            String codigoBarras;
            String nomeCombo;
            Integer comboQuantidadeVenda;
            String oferta;

            for (String registroLinha : registros) {

                // Per-line values are reset so nothing carries over from the previous line.
                oferta = null;

                BigDecimal precoOfertaBigDecimal = null, descontoOfertaBigDecimal = null, markup = null;
                Character descontoPorQtdVendaAcimaQtd = null, descontoPorQtdTipo = null;
                Integer leve = null, pague = null;
                Map<Integer, BigDecimal> mapDescontoPorQtd = null;

                // The pipe is escaped because split takes a regex. Empty fields in the middle are
                // kept, and trailing empty ones are dropped.
                final String[] camposRegistro = registroLinha.split("\\|");

                if (camposRegistro.length < 3) {
                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registroInvalido",
                            new String[]{registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                } else {

                    tipoDescontoChar = camposRegistro[0].charAt(0);
                    codigoBarras = camposRegistro[1];
                    // A blank combo name becomes null, meaning the record is not in a combo.
                    // Likewise a blank sale quantity becomes null.
                    nomeCombo = StringUtilities.isBlank(camposRegistro[2]) ? null : camposRegistro[2];
                    comboQuantidadeVenda = StringUtilities.isBlank(camposRegistro[3]) ? null : Integer.valueOf(camposRegistro[3]);

                    boolean registroInvalido = false;

                    if (!codigoBarras.matches("[0-9]*")) {
                        mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.codigoBarrasInvalido",
                                new String[]{codigoBarras, registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                        registroInvalido = true;
                    }

                    char tipoOferta;

                    // Translates the file's code into the internal offer type. A becomes 'P', B
                    // 'D', C 'L', D 'Q', E 'B', F 'C' and G 'A'.
                    switch (tipoDescontoChar) {
                        case 'A':
                            tipoOferta = 'P';

                            // Code A: field 4 is the offer price, written with a dot as the
                            // decimal separator.
                            oferta = camposRegistro[4];

                            if (oferta.isEmpty()) {
                                mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registroInvalido",
                                        new String[]{registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                registroInvalido = true;

                            } else if (!oferta.matches("[0-9\\.]*")) {
                                mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.precoInvalido",
                                        new String[]{codigoBarras, registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                registroInvalido = true;

                            } else {
                                precoOfertaBigDecimal = BigDecimal.valueOf(Double.valueOf(oferta));
                            }

                            break;
                        case 'B':
                            tipoOferta = 'D';

                            oferta = camposRegistro[4];

                            // Code B: field 4 is a discount accepted from 0 to 100 inclusive.
                            // Anything outside that range invalidates the line.
                            descontoOfertaBigDecimal = BigDecimal.valueOf(Double.valueOf(oferta));

                            if (NumberUtilities.isLessThanZero(descontoOfertaBigDecimal) || NumberUtilities.greaterThan(descontoOfertaBigDecimal, BigDecimal.valueOf(100))) {
                                mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.descontoInvalido",
                                        new String[]{descontoOfertaBigDecimal.toString(), registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                registroInvalido = true;
                            }

                            break;
                        case 'C':
                            tipoOferta = 'L';

                            // Code C: field 4 is the quantity taken and field 5 the quantity paid.
                            // Both must be positive and the taken quantity must exceed the paid
                            // one, so "take 3, pay 2" is valid and "take 2, pay 2" is rejected.
                            leve = Integer.valueOf(camposRegistro[4]);
                            pague = Integer.valueOf(camposRegistro[5]);

                            if (leve <= 0) {
                                mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.quantidadeInvalida",
                                        new String[]{leve.toString(), registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                registroInvalido = true;
                            } else if (pague <= 0) {
                                mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.quantidadeInvalida",
                                        new String[]{pague.toString(), registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                registroInvalido = true;
                            } else if (leve <= pague) {
                                mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.quantidadeInvalida",
                                        new String[]{leve.toString(), registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                registroInvalido = true;
                            }

                            break;
                        case 'D':
                            tipoOferta = 'Q';

                            mapDescontoPorQtd = new HashMap<>();
                            // Code D: field 4's first character is the rule type and field 5's
                            // first character the behaviour above the last quantity. Every field
                            // from 6 on is a "quantity;value" pair. For example,
                            // "D|789|||A|X|2;10|5;15" gives {2 → 10, 5 → 15}.
                            descontoPorQtdTipo = camposRegistro[4].charAt(0);
                            descontoPorQtdVendaAcimaQtd = camposRegistro[5].charAt(0);

                            String[] detalheDescontoPorQtd = Arrays.copyOfRange(camposRegistro, 6, camposRegistro.length);

                            for (String descontosPorQtd : detalheDescontoPorQtd) {
                                String[] descontosPorQtdCampos = descontosPorQtd.split(";");
                                Integer quantidadeOferta = Integer.valueOf(descontosPorQtdCampos[0]);
                                BigDecimal valorOferta = BigDecimal.valueOf(Double.valueOf(descontosPorQtdCampos[1]));

                                // A zero value only warns and skips that pair, without
                                // invalidating the line.
                                if (NumberUtilities.isZero(valorOferta)) {
                                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.descontoQtdValorInvalido",
                                            new String[]{descontosPorQtdCampos[1], registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                } else if (quantidadeOferta <= 0) {
                                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.quantidadeInvalida",
                                            new String[]{quantidadeOferta.toString(), registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                    registroInvalido = true;
                                    // These breaks leave only the pair loop, so the remaining
                                    // pairs of the line are not read.
                                    break;
                                } else if (valorOferta.compareTo(BigDecimal.ZERO) > 0 && !valorOferta.toString().matches("[0-9\\.]*")) {
                                    mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.descontoInvalido",
                                            new String[]{valorOferta.toString(), registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                                    registroInvalido = true;
                                    break;
                                } else {
                                    mapDescontoPorQtd.put(quantidadeOferta, valorOferta);
                                }
                            }

                            // With no accepted pair, continue skips the rest of this line's
                            // handling. No record is added and its combo is not marked for
                            // removal, even if the line was flagged invalid.
                            if (mapDescontoPorQtd.isEmpty()) {
                                continue;
                            }

                            break;
                        case 'E':
                            tipoOferta = 'B';

                            // Codes E, F and G only differ in the markup type they map to. Field 4
                            // holds the markup value.
                            markup = BigDecimal.valueOf(Double.valueOf(camposRegistro[4]));

                            break;
                        case 'F':
                            tipoOferta = 'C';

                            markup = BigDecimal.valueOf(Double.valueOf(camposRegistro[4]));

                            break;
                        case 'G':
                            tipoOferta = 'A';

                            markup = BigDecimal.valueOf(Double.valueOf(camposRegistro[4]));

                            break;
                        default:
                            // The placeholder type only satisfies definite assignment. The line is
                            // flagged invalid, so it is never used.
                            tipoOferta = '?';
                            mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.tipoOfertaInvalido",
                                    new Object[]{tipoDescontoChar, registroLinha}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));

                            registroInvalido = true;
                    }

                    // An invalid line adds no record. If it names a combo, the whole combo is
                    // marked for removal.
                    if (registroInvalido) {
                        if (!StringUtilities.isBlank(nomeCombo)) {
                            combosASeremRemovidos.add(nomeCombo);
                        }
                    } else {
                        itensEncontrados.add(new OfertaArquivoImportacao(codigoBarras, descontoOfertaBigDecimal,
                                precoOfertaBigDecimal, mapDescontoPorQtd, leve, pague, tipoOferta, descontoPorQtdTipo,
                                descontoPorQtdVendaAcimaQtd, markup, nomeCombo, comboQuantidadeVenda));
                    }
                }

            }

            // One extra warning per removed combo, listed after the per-line warnings.
            combosASeremRemovidos.forEach(combo -> {
                mensagensProblemas.add(new ListMessageBoxItem(new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.registro.comboComErro",
                        new Object[]{combo}).getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
            });

            if (!mensagensProblemas.isEmpty()) {
                MessageBox.showList(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.casBrasil.registrosProblematicos", null), mensagensProblemas);
            }

            // Drops every record whose combo was marked. Records without a combo have a null name,
            // which the set does not contain, so they are kept.
            return itensEncontrados.stream().filter(p -> !combosASeremRemovidos.contains(p.getNomeCombo())).collect(Collectors.toList());

        } else {
            MessageBox.showWarning(getWindow(), new MessageResource("ImportarOfertasWindowPanel.ui.arquivo.alpha7.semRegistros", null));
        }

        return itensEncontrados;

    }

    /**
     * Builds the form on a GridBagLayout. Labels sit in column 1 and inputs in column 3, rows 1
     * and 3. gSpacer2 at column 2, row 2 separates them, and gSpacer3 at column 4, row 4 takes the
     * extra vertical space. The placeholder label texts are replaced in init.
     */
    private void initComponents() {

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        labelLayout = new GLabel();
        labelArquivo = new GLabel();
        comboLayout = new GComboBox();
        fileChooserFieldArquivo = new GFileChooserField();

        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        panelContent.setLayout(new GridBagLayout());

        labelLayout.setText("labelLayout");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelLayout, gridBagConstraints);

        labelArquivo.setText("labelArquivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelContent.add(labelArquivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        panelContent.add(comboLayout, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(fileChooserFieldArquivo, gridBagConstraints);

        panelContent.add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        // A zero minimum size lets this spacer shrink fully. Its weighty of 1 pushes the rows to
        // the top.
        gSpacer3.setMinimumSize(new Dimension(0, 0));
        gSpacer3.setPreferredSize(new Dimension(10, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer3, gridBagConstraints);

        getContainerDelegate().add(panelContent, BorderLayout.CENTER);
    }

    /**
     * Components created in initComponents and configured in init.
     */
    private GComboBox comboLayout;
    private GFileChooserField fileChooserFieldArquivo;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GLabel labelArquivo;
    private GLabel labelLayout;
    private GPanel panelContent;
    private GDefaultWindowHeader windowHeader;

}
