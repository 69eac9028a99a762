/*
 * Swing table model over a fixed array of column descriptors and an array of rows of raw objects.
 * The constructor indexes the columns by position and by name and records which columns are of
 * type DATA. setData then wraps every non-null cell in those columns as an IndexedValue that
 * carries its row number, and only afterwards notifies listeners. getColumnClass reports
 * IndexedValue for DATA columns and the declared class for the others, so renderers can choose by
 * type. Value, with its shared INVALID instance, and IndexedValue are the number wrappers stored
 * in DATA cells.
 */
package com.valroza.guaxinim.ui.controls.tables;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.AbstractTableModel;

public class ScalarTableModel extends AbstractTableModel {

    /**
     * Model index of each column. Column equality depends only on the name, so a later column with
     * the same name replaces the index recorded for an earlier one.
     */
    private Map<Column<?>, Integer> mapColumnIndex;
    private Map<String, Column<?>> mapColumnsByName;
    private Column<?>[] columns;
    /**
     * Positions of the DATA columns, in column order. It stays null when no column is DATA, and
     * setData uses that to skip the wrapping pass.
     */
    private int[] dataColumnIndexes;
    /**
     * Class for each column as returned by getColumnClass, filled once in the constructor.
     */
    private Class<?>[] columnClasses;
    /**
     * Row array passed to setData. It is null until then, and getRowCount reports that as zero
     * rows.
     */
    private Object[][] data;

    public ScalarTableModel(Column<?>... columns) {
        // An empty column list is rejected, so columns always has at least one entry.
        if (columns.length == 0) {
            throw new IllegalArgumentException("No columns specified");
        }
        this.columns = columns;
        mapColumnIndex = new HashMap<Column<?>, Integer>(columns.length);
        mapColumnsByName = new HashMap<String, Column<?>>(columns.length);
        columnClasses =  new Class[columns.length];
        List<Integer> dataColumnIndexesList = new ArrayList<Integer>();
        for (int i = 0; i < columns.length; i++) {
            Column<?> column = columns[i];
            mapColumnIndex.put(column, i);
            mapColumnsByName.put(column.getName(), column);
            // Example: the columns (ROW "region", DATA "sales") give dataColumnIndexes {1} and
            // column classes {region's class, IndexedValue}.
            if(column.getType()==Column.Type.DATA){
                dataColumnIndexesList.add(i);
                columnClasses[i] = IndexedValue.class;
            } else {
                columnClasses[i] = column.clazz;
            }
        }
        if(!dataColumnIndexesList.isEmpty()){
            dataColumnIndexes = new int[dataColumnIndexesList.size()];
            int i=0;
            for(Integer index : dataColumnIndexesList){
                dataColumnIndexes[i++] = index;
            }
        }
    }

    /**
     * Stores the caller's array itself and rewrites its DATA cells in place, so the caller's array
     * ends up holding IndexedValue objects. Each such cell must hold a Number or null, otherwise
     * the cast throws ClassCastException.
     */
    public void setData(Object[][] data) {
        this.data = data;
        //Convert Number to IndexedValue in Data columns
        if(dataColumnIndexes!=null){
            int i=0;
            for(Object[] tuple : data){
                for(int index : dataColumnIndexes){
                    if(tuple[index]!=null){
                        // Example: the rows {{"N", 5}, {"S", null}} with DATA column 1 turn row
                        // 0's cell into IndexedValue(0, 5) and leave row 1's null as it is.
                        tuple[index] = new IndexedValue(i, (Number)tuple[index]);
                    }
                }
                i++;
            }
        }
        // Listeners are notified only after the wrapping, so nothing they read is still an
        // unwrapped number.
        fireTableDataChanged();
    }

    public Object[] getTuple(int index){
        return data[index];
    }

    /**
     * The column's position is found by name equality. A column that is not in this model gives a
     * null index, and unboxing that throws NullPointerException.
     */
    public Object getValue(int index, Column<?> column){
        return data[index][mapColumnIndex.get(column)];
    }

    public Column<?> getColumn(String name){
        return mapColumnsByName.get(name);
    }

    public Column<?>[] getColumns(){
        return columns;
    }

    @Override
    public int getRowCount() {
        return data == null ? 0 : data.length;
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        return data[rowIndex][columnIndex];
    }

    @Override
    public String getColumnName(int column) {
        return columns[column].name;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return columnClasses[columnIndex];
    }

    /**
     * Describes one column: its role (Type), the name used for lookups and equality, a display
     * title and the value class reported for non-DATA columns.
     */
    public static class Column<T> {

        private String name;
        private String title;
        private Class<T> clazz;
        private Type type;
        private int preferredWidth;

        public Column(Type type, String name, String title, Class<T> clazz) {
            this.type = type;
            this.name = name;
            this.title = title;
            this.clazz = clazz;
        }

        public static enum Type {

            ROW,
            COLUMN,
            DATA
        };

        public String getName() {
            return name;
        }

        public Class<T> getClazz() {
            return clazz;
        }

        public Type getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Returns this, so the width can be chained onto the constructor call.
         */
        public Column<T> setPreferredWidth(int preferredWidth) {
            this.preferredWidth = preferredWidth;
            return this;
        }

        public int getPreferredWidth() {
            return preferredWidth;
        }

        /**
         * The hash uses only the name to stay consistent with equals. A null name gives 7 * 97 =
         * 679.
         */
        @Override
        public int hashCode() {
            int hash = 7;
            hash = 97 * hash + (this.name != null ? this.name.hashCode() : 0);
            return hash;
        }

        /**
         * Two columns are equal when they have the same runtime class and equal names, with two
         * null names counting as equal. Type, title, class and width are ignored.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            final Column<T> other = (Column<T>) obj;
            if ((this.name == null) ? (other.name != null) : !this.name.equals(other.name)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Number wrapper whose numeric accessors delegate to the wrapped number. On the shared INVALID
     * instance every accessor except isInvalid and toString throws UnsupportedOperationException.
     */
    public static class Value extends Number {

        protected Number value;
        private boolean invalid;
        public static final Value INVALID = new Value();

        public Value(Number value) {
            if(value==null && !invalid){
                throw new IllegalArgumentException("A valid Value must have a not null value. See also Value.INVALID");
            }
            this.value = value;
        }

        /**
         * This is the only path that sets invalid, and it is used once, to build INVALID.
         */
        private Value() {
            this.invalid = true;
        }
        
        public boolean isInvalid(){
            return invalid;
        }
        
        public Number getValue() {
            throwUnsupportedOperationIfInvalid();
            return value;
        }

        @Override
        public int intValue() {
            throwUnsupportedOperationIfInvalid();
            return value.intValue();
        }

        @Override
        public long longValue() {
            throwUnsupportedOperationIfInvalid();
            return value.longValue();
        }

        @Override
        public float floatValue() {
            throwUnsupportedOperationIfInvalid();
            return value.floatValue();
        }

        @Override
        public double doubleValue() {
            throwUnsupportedOperationIfInvalid();
            return value.doubleValue();
        }
        
        private void throwUnsupportedOperationIfInvalid(){
            if(invalid){
                throw new UnsupportedOperationException("This operation cannot be performed in a INVALID Value");
            }
        }

        @Override
        public String toString() {
            return invalid ? "Value{INVALID}" : "Value{value=" + value + '}';
        }
    }

    /**
     * Number stored in DATA cells by setData. It pairs the value with the row number the value had
     * when the data was set.
     */
    public static class IndexedValue extends Value {

        private int index;

        public IndexedValue(int index, Number value) {
            super(value);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public String toString() {
            return "IndexedValue{index=" + index + ", value=" + value + '}';
        }
    }
}
