package com.valroza.guaxinim.ui.filterband;

import com.valroza.guaxinim.ui.UIDefaults;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Point;
import java.util.ArrayList;

/**
 * Esta classe é responsável por gerenciar o arranjo dos filtros dentro de um
 * container. Por padrão esta classe irá dispor os filtros o mais próximo
 * possível da esquerda para a direita e de cima para baixo, de maneira que a altura de
 * cada célula seja compartilhada pelos filtros.
 */
public class FilterLayout implements LayoutManager {

    /* Número de linhas da visualização de filtros. */
    private int lines;
    /* Número de colunas da visualização de filtros. */
    private int columns;
    /* A contagem de colunas anterior. */
    private int previousColumns;
    /* A contagem de linhas anterior. */
    private int previousLines;
    /* Lista com todos filtros gerenciados por este layout. */
    private final ArrayList<FilterItem> allFilters = new ArrayList<>();
    /* Filtros que estão colapsados. */
    private final ArrayList<FilterItem> collapsedFilters = new ArrayList<>();
    /* Filtros que estão expandidos. */
    private final ArrayList<FilterItem> expandedFilters = new ArrayList<>();
    /* Objeto chave que armazena este layout e sua configuração nos filtros. */
    public static final String FILTER_LAYOUT_CLIENT_PROPERTY = FilterLayout.class
        .getSimpleName() + ".filterLayoutProperty";
    /* Largura fixa para cada filtro. */
    private static final int FILTER_WIDTH = FilterItem.ITEM_WIDTH;
    /* Espaço padrão entre os filtros. */
    private static final int FILTER_GAP = UIDefaults.getGapBetweenFilters();
    /* Altura de um filtro expandido. */
    private static final int EXPANDED_FILTER_HEIGHT = FilterItem.ITEM_HEIGHT;
    /* Representa a quantidade de linhas que um filtro expandido ocupa. */
    private static final int EXPANDED_FILTER_ROWS = 4;
    /* Representa a altura de um filtro no estado colapsado. */
    private static final int COLLAPSED_FILTER_HEIGHT = (EXPANDED_FILTER_HEIGHT - (3 * FILTER_GAP)) / EXPANDED_FILTER_ROWS;
    /**
     * One shared listener is attached to each filter once, when its layout property is first
     * created in layoutContainer.
     */
    private FilterItemListener filterItemListener;
    private Point[][] gridPositions;
    private Component[][] gridComponent;

    public FilterLayout() {

        filterItemListener = new FilterItemListener() {

            @Override
            public void filterClicked(FilterItem source) {

                // Only clicks on collapsed filters rearrange. The click swaps the last expanded
                // filter for the clicked one, which assumes at least one filter is expanded.
                if (!source.isCollapsed()) return;

                // Obtém filtro expandido das últimas posições.
                FilterItem lastExpanded = expandedFilters.get(expandedFilters.size() - 1);

                // Expande o filtro clicado.
                FilterLayoutProperty prop = getFilterLayoutProperty(source);
                // clicked forces the expanded size in updateSizeAndLocation for one pass;
                // layoutContainer resets it after placing the filter.
                prop.setClicked(Boolean.TRUE);
                prop.setExpanded(Boolean.TRUE);

                // Substitui os filtros.
                expandedFilters.remove(lastExpanded);
                // Putting the clicked filter first gives it first pick of a four-row span. The
                // dropped filter is no longer listed, so the next pass collapses it. That pass
                // reuses lines and columns from the last preferredLayoutSize.
                expandedFilters.add(0, source);

                // Refaz o layout.
                layoutContainer(source.getParent());
            }
        };
    }

    /**
     * Nothing is tracked here; every pass reads parent.getComponents() afresh.
     */
    @Override
    public void addLayoutComponent(String name, Component comp) {
    }

    @Override
    public void removeLayoutComponent(Component comp) {

        expandedFilters.remove(comp);
    }

    /**
     * Identifica o melhor tamanho para esta container. O melhor tamanho para este
     * container é quando todas os seus filtros estão vísiveis realizando o trabalho.
     * @param parent Container controlado por este gerenciador de layout.
     * @return O tamanho preferido (melhor tamanho) para este layout.
     */
    @Override
    public Dimension preferredLayoutSize(Container parent) {

        synchronized (parent.getTreeLock()) {

            // Returns zero until the container is shown and its own parent has a width, and the
            // container must have a parent. Lines and columns are computed only past this point,
            // so layoutContainer does nothing before the first successful call.
            if (!parent.isVisible() || parent.getParent().getWidth() == 0) {

                return new Dimension(0, 0);
            }

            // Calcula as dimensões.
            calculateLinesAndColumns(parent);

            // Calcula a largura preferível.
            int preferredWidth = (columns * FILTER_WIDTH) + ((columns - 1) * FILTER_GAP);
            // Calcula a altura preferível.
            int preferredHeight = lines * (COLLAPSED_FILTER_HEIGHT + FILTER_GAP);

            // If the gap is 6, 3 columns and 4 lines give a width of 3 * 145 + 2 * 6 = 447, a
            // collapsed height of (90 - 18) / 4 = 18, and a height of 4 * (18 + 6) = 96.
            return new Dimension(preferredWidth, preferredHeight);
        }
    }

    /**
     * Identifica o tamanho mínimo para o container. Neste caso o tamanho mínimo deve ser
     * igual ou o maior que o tamanho preferido, dessa maneira foi chamado somente o
     * método "preferredLayoutSize".
     * @param parent Container controlado por este gerenciador de layout.
     * @return O tamanho mínimo para este layout.
     */
    @Override
    public Dimension minimumLayoutSize(Container parent) {

        return preferredLayoutSize(parent);
    }

    /**
     * Gerencia o arranjo dos filtros. Os filtros são recolocados, redimensionados,
     * expandidos ou colapsados de acordo com os movimentos e ações realizados sobre os
     * filtros.
     * @param parent Container controlado por este gerenciador de layout.
     */
    @Override
    public void layoutContainer(Container parent) {

        synchronized (parent.getTreeLock()) {

            if (!parent.isVisible() || lines == 0 || columns == 0) {

                return;
            }

            // Cria uma matriz de pontos onde os filtros estarão inicialmente localizados (antes da ordenação).
            if (gridPositions == null || previousColumns != columns || previousLines != lines) {

                // Points are rebuilt only when the grid shape changes. Each row spans the
                // collapsed height plus a gap and starts one gap down; with a gap of 6, row 2
                // starts at y = 54 and column 1 at x = 151.
                gridPositions = new Point[lines][columns];

                for (int line = 0; line < lines; line++) {

                    for (int column = 0; column < columns; column++) {

                        Point point = new Point(
                            column * (FILTER_WIDTH + FILTER_GAP), (line * (COLLAPSED_FILTER_HEIGHT + FILTER_GAP)) + FILTER_GAP);

                        gridPositions[line][column] = point;
                    }
                }
            }

            previousColumns = columns;
            previousLines = lines;

            // Gera uma matriz de componentes, na verdade os componentes ocupam espaços em valores (y,x).
            gridComponent = new Component[lines][columns];

            // Obter todos os filtros.
            allFilters.clear();
            // expandedFilters is not cleared; it carries which filters stay expanded from one pass
            // to the next.
            collapsedFilters.clear();

            for (Component component : parent.getComponents()) {

                // Every child must be a FilterItem; any other component makes this cast throw.
                FilterItem filter = ((FilterItem) component);

                allFilters.add(filter);

                // On first sight a filter gets its property, with line and column -1, and the
                // click listener; the property's presence keeps the listener from being added
                // twice.
                if (getFilterLayoutProperty(filter) == null) {
                    filter.putClientProperty(FILTER_LAYOUT_CLIENT_PROPERTY, new FilterLayoutProperty());
                    filter.addFilterItemListener(filterItemListener);
                }
            }

            // Aqui descobrimos quanto filtros devem ficar expandidos.
            int expandedFiltersCount = parent.getComponents().length;
            // Demote one filter at a time until four cells per expanded filter plus one per
            // collapsed filter fit. For example, 5 filters in 8 cells need 20, 17, 14, 11, then 8,
            // giving 1 expanded and 4 collapsed.
            int elementsCount = lines * columns;
            int collapsedFiltersCount = 0;

            while ((expandedFiltersCount * EXPANDED_FILTER_ROWS) + collapsedFiltersCount > elementsCount) {

                expandedFiltersCount--;
                collapsedFiltersCount++;
            }

            // Verifica se existe a necessidade de colapsar os últimos itens.
            while (expandedFilters.size() > expandedFiltersCount) {

                // Surplus filters leave the end of the expanded list and move to the front of
                // allFilters, so they are collapsed first below and get the first free single
                // cells.
                FilterItem filter = expandedFilters.get(expandedFilters.size() - 1);
                expandedFilters.remove(filter);
                allFilters.remove(filter);
                allFilters.add(0, filter);
            }

            // Define a expansão ou não dos filtros.
            for (FilterItem filter : allFilters) {

                FilterLayoutProperty prop = getFilterLayoutProperty(filter);

                // Free expanded slots go to filters in component order; filters already expanded
                // are left untouched.
                if (expandedFilters.size() < expandedFiltersCount && !expandedFilters.contains(filter)) {

                    prop.setExpanded(true);
                    expandedFilters.add(filter);

                    if (collapsedFilters.contains(filter)) {
                        collapsedFilters.remove(filter);
                    }

                } else if (!expandedFilters.contains(filter)) {

                    prop.setExpanded(false);
                    collapsedFilters.add(filter);
                }
            }

            // Realoca os filtros expandidos colocando-os em sua original localização...
            for (FilterItem filter : expandedFilters) {

                FilterLayoutProperty prop = getFilterLayoutProperty(filter);

                // Verificar se o grid existe nas posições originais...
                Cell cell;
                // Start from the previous line, shifted up until all four rows fit: with 5 lines,
                // a filter last at line 3 moves to line 1. A new filter has column -1 and goes to
                // a free cell. clicked is reset after placement either way.
                int initialLine = prop.getLine();
                int finalLine = initialLine + EXPANDED_FILTER_ROWS - 1;

                while (finalLine >= lines && initialLine > 0) {

                    finalLine--;
                    initialLine--;
                }

                // Verifica se o espaço está disponível.
                if (prop.isExpanded()
                    && prop.getColumn() != -1
                    && prop.getColumn() < columns
                    && gridComponent.length > finalLine
                    && gridComponent[initialLine][prop.getColumn()] == null
                    && gridComponent[finalLine][prop.getColumn()] == null) {

                    cell = new Cell(initialLine, prop.getColumn());
                    setFilterLocation(filter, cell);

                } else {

                    // Obtém uma nova posição (vazia).
                    cell = getFreeCell(EXPANDED_FILTER_ROWS);

                    // With no free four-row span, the filter keeps its previous bounds and is not
                    // marked in the grid.
                    if (cell != null) {
                        setFilterLocation(filter, cell);
                    }
                }

                // No final, tornamos a property clicked como false.
                prop.setClicked(false);
            }

            // Realoca os filtros colapsados...
            for (FilterItem filter : collapsedFilters) {

                // Collapsed filters take the remaining single cells column by column; one with no
                // cell left keeps its previous bounds.
                Cell cell = getFreeCell(1);

                if (cell == null) {
                    continue;
                }

                setFilterLocation(filter, cell);
            }

            // Reorganiza as posições...
            int expandedLines = lines - EXPANDED_FILTER_ROWS;

            // Only with more than four lines can an expanded filter sit below free rows. Each one
            // slides up its column while the cell above is empty.
            if (expandedLines > 0) {

                for (FilterItem expandedFilter : expandedFilters) {

                    FilterLayoutProperty prop = getFilterLayoutProperty(expandedFilter);

                    if (prop.line <= 0) {
                        continue;
                    }

                    while (prop.line > 0 && gridComponent[prop.line - 1][prop.column] == null) {
                        prop.line--;
                    }

                    setFilterLocation(expandedFilter, new Cell(prop.line, prop.column));
                }
            }
        }
    }

    /**
     * Calcula a quantidade de filtros por linha e a quantidade de linhas da container.
     * Esses valores são calculados a partir da largura do pai do container.
     * @param parent Container controlado por este gerenciador de layout.
     */
    private void calculateLinesAndColumns(Container parent) {

        // Columns follow the width of the container's parent, not the container's own width.
        int parentWidth = parent.getParent().getWidth();

        // Calcula as lines e a ordenação.
        columns = Math.max((parentWidth / (FILTER_WIDTH + FILTER_GAP)), 1);

        // Permite positivar uma nova coluna, caso a disposição dos filtros ocupe pouca largura.
        if ((columns * (FILTER_WIDTH + FILTER_GAP)) + (FILTER_WIDTH) <= parentWidth) {
            // The last column needs no trailing gap: with a gap of 6 and a width of 450, 450 / 151
            // gives 2 columns, and 2 * 151 + 145 = 447 still fits a third.
            columns++;
        }

        // Lines grow until the filters fit with three cells spare, which leaves room for one
        // expanded filter. For example, 10 filters in 3 columns need 5 lines, because 15 - 3 = 12
        // is enough.
        lines = EXPANDED_FILTER_ROWS;
        int amountOfFilters = parent.getComponents().length;

        while (amountOfFilters > ((lines * columns) - ((EXPANDED_FILTER_ROWS - 1)))) {

            lines++;
        }
    }

    /**
     * Informa no objeto "FilterLayoutProperty" sobre a localização do filtro no
     * Container, esse objeto é utilizado para melhorar o trabalho desse layout.
     * @param filter Filtro que está sendo posicionado.
     * @param cell Célula onde o filtro irá ser posicionado.
     */
    private void setFilterLocation(FilterItem filter, Cell cell) {

        FilterLayoutProperty prop = getFilterLayoutProperty(filter);

        // An expanded filter marks four rows in its column, so its start line must be at most
        // lines - 4.
        if (prop.isExpanded()) {

            int initialLine = cell.line;
            int finalLine = cell.line + EXPANDED_FILTER_ROWS;

            for (int line = initialLine; line < finalLine; line++) {

                gridComponent[line][cell.column] = filter;
            }

        } else {

            gridComponent[cell.line][cell.column] = filter;
        }

        prop.setCell(cell);

        // Redimensiona os filtros de acordo com suas posições originais (matriz de pontos).
        updateSizeAndLocation(filter);
    }

    /**
     * Seta a altura do filtro de acordo com a célula de destino dele. A célula se for
     * ocupada por mais de um filtro, boa parte da altura da célula será guardada para a
     * altura dos filtros expandidos.
     * @param filter Filtro que deve ser redimensionado.
     */
    private void updateSizeAndLocation(FilterItem filter) {

        FilterLayoutProperty prop = getFilterLayoutProperty(filter);

        // Encontra a posição de destino (baseado na matriz original de pontos).
        Point locationDest = gridPositions[prop.line][prop.column];

        int xLocationOrig = filter.getLocation().x;
        int yLocationOrig = filter.getLocation().y;

        // Posição final no X.
        int xLocationDest = locationDest.x;
        // Posição final no Y.
        int yLocationDest = locationDest.y;
        // Clicked counts as expanded. Size and collapsed state change only when the height
        // differs.
        int originalHeight = filter.getSize().height;

        // Gerencia a altura dos filtros de acordo com o estado e o clique neles.
        if ((prop.clicked || prop.expanded) && originalHeight != EXPANDED_FILTER_HEIGHT) {

            filter.setSize(FILTER_WIDTH, EXPANDED_FILTER_HEIGHT);
            filter.setCollapsed(false);

        } else if (!prop.clicked && !prop.expanded && originalHeight != COLLAPSED_FILTER_HEIGHT) {

            filter.setCollapsed(true);
            filter.setSize(FILTER_WIDTH, COLLAPSED_FILTER_HEIGHT);
        }

        // Altera o posicionamento do filtro.
        if (xLocationOrig != xLocationDest || yLocationOrig != yLocationDest) {
            filter.setLocation(xLocationDest, yLocationDest);
        }
    }

    /**
     * Obtém a primeira célula vazia (livre) encontrada na matriz de componentes. Os
     * filtros têm a preferência do canto superior esquerdo (coluna a coluna, de cima
     * para baixo).
     * @return A primeira célula vazia encontrada.
     */
    private Cell getFreeCell(int heightInLines) {

        // Column-major first fit: column 0 fills top to bottom before column 1. With 5 lines and a
        // height of 4, only lines 0 and 1 are tried.
        for (int column = 0; column < columns; column++) {

            for (int line = 0; line <= (lines - heightInLines); line++) {

                // Localiza o primeiro espaço vazio para os filtros colapsados.
                if (gridComponent[line][column] == null) {

                    if (heightInLines == 1) {

                        return new Cell(line, column);
                    }

                    // Verifica se todas as célula estão vazias.
                    boolean isFreeSpace = true;

                    for (int currLine = line + 1, finalLine = line + heightInLines; currLine < finalLine; currLine++) {

                        if (gridComponent[currLine][column] != null) {

                            isFreeSpace = false;
                            break;
                        }
                    }

                    if (isFreeSpace) {

                        return new Cell(line, column);
                    }
                }
            }
        }

        // Não foi encontrado célula vazia.
        return null;
    }

    /**
     * Obtém o objeto {@link FilterLayoutProperty} do filtro. Este objeto serve para
     * armazenar a localização do filtro no grid, e outras possíveis informações.
     * @param filterItem Componente que possui a propriedade local.
     */
    private FilterLayoutProperty getFilterLayoutProperty(FilterItem filterItem) {

        return ((FilterLayoutProperty) filterItem
            .getClientProperty(FILTER_LAYOUT_CLIENT_PROPERTY));
    }

    /**
     * Classe que representa uma propriedade que deve ficar com o filtro. A certeza da
     * existência deste objeto é gerada após a invocação dos métodos contidos neste layout
     * manager. Estes métodos adicionam a cada filtro uma instância desta class para este
     * controlar sua localização e status dentro do grid.
     */
    private static class FilterLayoutProperty {

        //Número da linha onde o filtro está posicionado.
        private int line;
        //Número da coluna onde o filtro está posicionado.
        private int column;
        //Indica se este filtro está expandido.
        private boolean expanded;
        //Indica se este filtro foi clicado pelo usuário.
        private boolean clicked;

        public FilterLayoutProperty(int line, int column, boolean expanded) {

            this.line = line;
            this.column = column;
            this.expanded = expanded;
        }

        public FilterLayoutProperty(int line, int column) {

            this(line, column, false);
        }

        public FilterLayoutProperty(Cell cell) {

            this(cell.line, cell.column);
        }

        /**
         * -1 marks a filter that has never been placed, so layoutContainer looks for a free cell
         * instead of reusing a position.
         */
        public FilterLayoutProperty() {

            this.line = -1;
            this.column = -1;
        }

        public boolean isExpanded() {

            return expanded;
        }

        public void setExpanded(boolean expanded) {

            this.expanded = expanded;
        }

        public boolean isClicked() {

            return clicked;
        }

        public void setClicked(boolean clicked) {

            this.clicked = clicked;
        }

        public int getColumn() {

            return column;
        }

        public void setColumn(int column) {

            this.column = column;
        }

        public int getLine() {

            return line;
        }

        public void setLine(int line) {

            this.line = line;
        }

        public void setCell(Cell cell) {

            this.line = cell.line;
            this.column = cell.column;
        }
    }

    /**
     * Classe simples que representa uma referência para uma célula dentro da matriz de
     * pontos {@link #gridPositions}.
     */
    private static class Cell {

        //Número da linha.
        private int line;
        //Número da coluna.
        private int column;

        public Cell(int line, int column) {

            this.line = line;
            this.column = column;
        }

        @Override
        public String toString() {

            return "[l" + line + ",c" + column + "]";
        }
    }
}
