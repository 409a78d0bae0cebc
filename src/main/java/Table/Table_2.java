/*
 * Keeps a foreground and a background color for each cell and applies them when the table asks for
 * a cell's renderer. Colors sit in two grids of nested Vectors, indexed first by row and then by
 * column, with null meaning that no color was set. The setters grow a grid to the current row and
 * column counts before storing a value. The getters read the same position and fall back to the
 * table's own foreground or background. Colors are stored by index only, so they stay with that
 * row and column number, not with the data shown there.
 */
package Table;

import java.awt.Color;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * 可以为每个单元格单独设置前景色和背景色的表格
 */
public class Table_2 extends JTable{
     /**
      * Outer index is the row and inner index the column; entries stay null until a color is set,
      * and the vectors only ever grow.
      */
     private Vector<Vector<Color>>TableForeColor=new Vector<Vector<Color>>();
     private Vector<Vector<Color>>TableBackGround=new Vector<Vector<Color>>();

    @Override
    public TableCellRenderer getCellRenderer(int row, int column){
        // A renderer set on the column wins over the default for the column's class, matching
        // JTable's own lookup order.
        TableColumn tableColumn=this.getColumnModel().getColumn(column);
        TableCellRenderer Renderer=tableColumn.getCellRenderer();
        if(Renderer==null){
            Renderer=getDefaultRenderer(getColumnClass(column));
        }
        // Only a DefaultTableCellRenderer takes the cell's colors; any other, such as a Boolean
        // column's check box, is returned as it is. The renderer is shared between cells, so its
        // colors are set again on each call.
        if(!(Renderer instanceof DefaultTableCellRenderer))
            return Renderer;
        DefaultTableCellRenderer newrenderer=(DefaultTableCellRenderer)Renderer;
        newrenderer.setForeground(getCellForeColor(row,column));
        newrenderer.setBackground(getCellBackGroundColor(row, column));
        return newrenderer;
    } 
    /**
     * The grid is padded with nulls so get(row) and setElementAt(column) are in range; row must be
     * below getRowCount() and column below getColumnCount(), or Vector throws.
     */
    public void setCellForeColor(int row,int column,Color color){
        if(getTableForeColor().size()<this.getRowCount())
            this.getTableForeColor().setSize(this.getRowCount());
        if(getTableForeColor().get(row)==null)
            this.getTableForeColor().setElementAt(new Vector<Color>(),row);
        if(getTableForeColor().get(row).size()<this.getColumnCount())
            getTableForeColor().get(row).setSize(this.getColumnCount());
        getTableForeColor().get(row).setElementAt(color,column);
    }
    /**
     * Reaches its result through the nested try. Tracing a new table with an empty grid: get(row)
     * throws, the inner catch throws again on get(row), and the outer catch pads the rows with
     * nulls. On the next call get(row) is null, so .get(column) throws, and the inner catch fails
     * again on the null row. Each failure leaves CellForeColor null.
     */
    public Color getCellForeColor(int row,int column){
        Color CellForeColor=null;
        try{
            try{
                // A null entry, like a missing row or column, falls back to the table foreground.
                CellForeColor=getTableForeColor().get(row).get(column)==null?
                getForeground():getTableForeColor().get(row).get(column);
            }catch (Exception e){
                getTableForeColor().get(row).setSize(this.getColumnCount());
            }
        }catch(Exception e){
            getTableForeColor().setSize(this.getRowCount());
        }
        // A null here also covers every exception path, so the table foreground is returned.
        return CellForeColor==null?getForeground():CellForeColor;

    }
    /**
     * Stores one entry per current column; with zero columns nothing is stored.
     */
    public void setRowForeColor(int row,Color color){
        for(int x=0;x<this.getColumnCount();x++)
            setCellForeColor(row,x,color);
    }
    /**
     * Pads the background grid exactly as setCellForeColor pads the foreground grid.
     */
    public void setCellBackGroundColor(int row,int column,Color color){
        if(getTableBackGround().size()<this.getRowCount())
            getTableBackGround().setSize(this.getRowCount());
        if(getTableBackGround().get(row)==null)
            getTableBackGround().setElementAt(new Vector<Color>(),row);
        if(getTableBackGround().get(row).size()<this.getColumnCount())
            getTableBackGround().get(row).setSize(this.getColumnCount());
         getTableBackGround().get(row).setElementAt(color,column);
    }
    /**
     * Uses the same nested try as getCellForeColor, padding the background grid on failure.
     */
    public Color getCellBackGroundColor(int row,int column){
        Color CellBackGround=null;
        try{
            try{
                // As with the foreground, a null entry here falls back to the table background.
                CellBackGround=getTableBackGround().get(row).get(column)==null?
                    getBackground():getTableBackGround().get(row).get(column);
            }catch (Exception e){
                getTableBackGround().get(row).setSize(this.getColumnCount());
            }
        }catch(Exception e){
             getTableBackGround().setSize(this.getRowCount());
        }
        return CellBackGround==null?getBackground():CellBackGround;

    }
    /**
     * Colors columns 0 to getColumnCount()-1 of the row one cell at a time.
     */
    public void setRowBackGround(int row,Color color){
        for(int x=0;x<this.getColumnCount();x++)
            setCellBackGroundColor(row,x,color);
    }

    /**
     * @return the TableForeColor
     */
    private Vector<Vector<Color>> getTableForeColor() {
        return TableForeColor;
    }

    /**
     * @param TableForeColor the TableForeColor to set
     */
    private void setTableForeColor(Vector<Vector<Color>> TableForeColor) {
        this.TableForeColor = TableForeColor;
    }

    /**
     * @return the TableBackGround
     */
    private Vector<Vector<Color>> getTableBackGround() {
        return TableBackGround;
    }

    /**
     * @param TableBackGround the TableBackGround to set
     */
    private void setTableBackGround(Vector<Vector<Color>> TableBackGround) {
        this.TableBackGround = TableBackGround;
    }
}
