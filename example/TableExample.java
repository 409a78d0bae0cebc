/*
 * Builds a four-row table of names and times on the Swing event thread, colours one cell's text,
 * another cell's background and a whole row, and gives the time column a TimeChooser editor. It
 * then shows the table in a scrolling window that exits the program when closed.
 */
import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import Table.Table_2;
import Table.TimeChooser;

/**
 * Shows a Table_2 with coloured cells and a TimeChooser on its time column.
 */
public class TableExample {
	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			Table_2 table=new Table_2();
			table.setModel(new DefaultTableModel(new Object[][]{
				{"Breakfast","08:15"},{"Lunch","12:30"},{"Dinner","18:45"},{"Night","23:00"}},
				new Object[]{"Name","Time"}));
			// Indices count from zero, so cell (0,0) is Breakfast and row 2 is the Dinner row.
			table.setCellForeColor(0,0,Color.RED);
			table.setCellBackGroundColor(1,1,Color.YELLOW);
			table.setRowForeColor(2,Color.WHITE);
			table.setRowBackGround(2,Color.BLUE);
			table.getColumnModel().getColumn(1).setCellEditor(new TimeChooser());

			JFrame frame=new JFrame("Table_2 and TimeChooser");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(new JScrollPane(table));
			frame.pack();
			frame.setVisible(true);
		});
	}
}
